package app.diagram;

import java.util.Iterator;

/**
 * The next method casts each element to DiagramContext3, so an element of any other type throws
 * ClassCastException.
 */
public class ElementIterator implements Iterator {
	private final Iterator delegate;

	public ElementIterator(Iterator iterator) {
		this.delegate = iterator;
	}

	public boolean hasNext() {
		return this.delegate.hasNext();
	}

	// Returns each diagram context of the delegate in its unwrapped form
	public Object next() {
		return ContextUnwrapper.unwrap((DiagramContext3) this.delegate.next());
	}

	public void remove() {
		this.delegate.remove();
	}
}
