/*
 * Menu listener that, when fired, passes the stored element name and the presenter's model
 * repository to the action handler's openDiagram call.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenElementAction implements ActionListener {
	final String elementName;
	final DiagramMenuContext parent;

	OpenElementAction(DiagramMenuContext parent, String elementName) {
		this.parent = parent;
		this.elementName = elementName;
	}

	public void actionPerformed(ActionEvent e) {
		parent.presenter.getActionHandler().openDiagram(elementName, parent.presenter.getModelRepository());
	}
}
