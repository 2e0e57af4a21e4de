/*
 * Wraps an iterator of ModelElement2 objects and converts each one to its plug-in view only when
 * next is called.
 */
package app.diagram;

import java.util.Iterator;

/**
 * Iterates model elements as their plug-in views.
 */
public class PluginElementIterator implements Iterator {
	private final Iterator models;

	public PluginElementIterator(Iterator models) {
		this.models = models;
	}

	public boolean hasNext() {
		return models.hasNext();
	}

	public Object next() {
		return PluginElement.toPluginElement((ModelElement2) models.next());
	}
}
