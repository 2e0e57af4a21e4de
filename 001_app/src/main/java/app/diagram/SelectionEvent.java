/*
 * An EventObject that also carries the DiagramElement2 concerned. The source is whatever fired the
 * change, and the element is stored unchecked.
 */
package app.diagram;

import java.util.EventObject;

/**
 * A change of the selection of a diagram view, naming the element concerned.
 */
public class SelectionEvent extends EventObject {
	private final DiagramElement2 element;

	public SelectionEvent(Object source, DiagramElement2 element) {
		super(source);
		this.element = element;
	}

	public DiagramElement2 getElement() {
		return element;
	}
}
