/*
 * Menu listener that asks the presenter's action handler to open the diagram for the stored
 * element name, passing the presenter's model repository.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenDiagramAction implements ActionListener {
	final String elementName;
	final DiagramMenuContext parent;

	OpenDiagramAction(DiagramMenuContext parent, String elementName) {
		this.parent = parent;
		this.elementName = elementName;
	}

	public void actionPerformed(ActionEvent e) {
		parent.presenter.getActionHandler().openDiagram(elementName, parent.presenter.getModelRepository());
	}
}
