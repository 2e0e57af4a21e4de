/*
 * Pairs an element with a changed flag that code in the package sets directly.
 */
package app.diagram;

/**
 * Notes whether an element has been changed by a model event.
 */
class ChangeTracker {
	private final ModelElement2 element;
	boolean changed;

	ChangeTracker(ModelElement2 element) {
		this.element = element;
	}

	boolean isRelevant(ModelEvent event) {
		// Compares by identity, so an equal but distinct element is not relevant.
		return event.getElement() == element;
	}
}
