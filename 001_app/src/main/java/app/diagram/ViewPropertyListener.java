/*
 * Acts only on one property name. It then unregisters itself from the event's source and shows the
 * attribute nodes found in the owner's model tree.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ViewPropertyListener implements PropertyChangeListener {
	final DiagramController owner;

	ViewPropertyListener(DiagramController diagramController) {
		this.owner = diagramController;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if ("0UiInt".equals(evt.getPropertyName())) {
			((ObservableComponent) evt.getSource()).removePropertyChangeListener(this);
			AttributeNodes attributeNodes = owner.getModelTree().findNodes("Attributes/attribute");
			owner.showAttributes(attributeNodes);
		}
	}
}
