/*
 * Swing listener that, when fired, asks the owner's action handler to apply the stereotype it was
 * built with.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeActionListener implements ActionListener {
    final IStereotype stereotype;
    final ExplorerContext context;

    StereotypeActionListener(ExplorerContext context, IStereotype stereotype) {
        this.context = context;
        this.stereotype = stereotype;
    }

    public void actionPerformed(ActionEvent e) {
        // The stored stereotype must be a StereotypeWrapper, or this cast throws
        // ClassCastException.
        this.context.owner.getActionHandler().applyStereotype(((StereotypeWrapper)this.stereotype).getModel());
    }
}
