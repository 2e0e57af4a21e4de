/*
 * Menu listener that, when clicked, applies its stored name through the owner's action handler to
 * the owner's model repository.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ModelNameMenuListener implements ActionListener {
	ModelNameMenuListener(ModelMenu owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	public void actionPerformed(ActionEvent e) {
		owner.context.getActionHandler().apply(name, owner.context.getModelRepository());
	}

	final String name;
	final ModelMenu owner;
}
