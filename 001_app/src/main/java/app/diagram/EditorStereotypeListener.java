/*
 * When its menu item fires, applies a stereotype through the action handler of the popup menu kept
 * by the owning submenu.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The stereotype must be a StereotypeWrapper, or the cast fails when the action fires. The wrapped
 * stereotype is what gets applied.
 */
class EditorStereotypeListener implements ActionListener {
    final IStereotype stereotype;
    final EditorOwner owner;

    EditorStereotypeListener(EditorOwner owner, IStereotype stereotype) {
        this.owner = owner;
        this.stereotype = stereotype;
    }

    public void actionPerformed(ActionEvent e) {
        // The owner's editor field is the DefaultPopupMenu, and its action handler does the
        // applying.
        this.owner.editor.getActionHandler().applyStereotype(((StereotypeWrapper)this.stereotype).getModel());
    }
}
