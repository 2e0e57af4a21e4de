/*
 * A linked list of layout items; items() starts a fresh cursor at the head on each call, and first
 * throws NoSuchElementException when the list is empty.
 */
package app.diagram;

import java.util.LinkedList;

/**
 * List of layout items walked with an ItemIterator.
 */
public class ItemList extends LinkedList<Object> {

	public Object first() {
		return getFirst();
	}

	public ItemIterator items() {
		return new ItemIterator(this);
	}
}
