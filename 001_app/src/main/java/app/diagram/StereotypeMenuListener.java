/*
 * Menu listener that applies its stored stereotype through the owner's action handler when
 * clicked. The stereotype must be a StereotypeWrapper, or the cast fails at click time.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeMenuListener implements ActionListener {
	StereotypeMenuListener(ModelMenu owner, IStereotype stereotype) {
		this.owner = owner;
		this.stereotype = stereotype;
	}

	public void actionPerformed(ActionEvent e) {
		owner.context.getActionHandler().applyStereotype(((StereotypeWrapper)stereotype).getModel());
	}

	final IStereotype stereotype;
	final ModelMenu owner;
}
