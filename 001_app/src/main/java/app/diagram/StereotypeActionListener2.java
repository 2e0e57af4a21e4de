/*
 * ActionListener that applies its stored stereotype's model through the host's action handler. The
 * stereotype must be a StereotypeWrapper, or the cast in actionPerformed fails.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StereotypeActionListener2 implements ActionListener {
	final IStereotype stereotype;
	final ModelMenu owner;
	StereotypeActionListener2(ModelMenu g, IStereotype stereotype) {
		owner = g;        
		this.stereotype = stereotype;        
	}
	public void actionPerformed(ActionEvent e) {
		owner.host.getActionHandler().applyStereotype(((StereotypeWrapper)stereotype).getModel());
	}
}
