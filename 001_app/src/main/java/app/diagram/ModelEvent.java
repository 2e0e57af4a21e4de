/*
 * Carries the model element an event concerns, fixed at construction.
 */
package app.diagram;

/**
 * An event about a model element.
 */
public class ModelEvent {
	private final ModelElement2 element;

	public ModelEvent(ModelElement2 element) {
		this.element = element;
	}

	public ModelElement2 getElement() {
		return element;
	}
}
