/*
 * ActionListener that ignores the event itself and passes its stored name and the host's model
 * repository to the host's action handler.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ModelActionListener2 implements ActionListener {
	final String name;
	final ModelMenu owner;
	ModelActionListener2(ModelMenu g, String name) {
		owner = g;        
		this.name = name;        
	}
	public void actionPerformed(ActionEvent e) {
		owner.host.getActionHandler().apply(name, owner.host.getModelRepository());
	}
}
