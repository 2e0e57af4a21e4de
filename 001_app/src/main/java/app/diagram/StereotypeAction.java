/*
 * Menu listener that applies a stereotype through the presenter's action handler. The stored
 * stereotype is cast to StereotypeWrapper to reach its model, so any other type throws
 * ClassCastException.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeAction implements ActionListener {
	final IStereotype stereotype;
	final DiagramMenuContext parent;

	StereotypeAction(DiagramMenuContext parent, IStereotype stereotype) {
		this.parent = parent;
		this.stereotype = stereotype;
	}

	public void actionPerformed(ActionEvent e) {
		parent.presenter.getActionHandler().applyStereotype(
				((StereotypeWrapper)stereotype).getModel());
	}
}
