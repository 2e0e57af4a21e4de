/*
 * Holds the model element that one tree node stands for, fixed at construction.
 */
package app.diagram;

/**
 * A node of a written tree that stands for one model element.
 */
public class NamedNode {
	private final ModelElement2 element;

	public NamedNode(ModelElement2 element) {
		this.element = element;
	}

	public ModelElement2 getElement() {
		return element;
	}
}
