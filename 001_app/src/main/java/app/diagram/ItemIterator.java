/*
 * Reads the list at a position that only advance moves, so next returns the same item until
 * advance is called.
 */
package app.diagram;

import java.util.List;

/**
 * Cursor over an ItemList: next() returns the current item, advance() moves on. Items added to the
 * list meanwhile are reached too.
 */
public class ItemIterator {

	private final List items;
	private int index;

	ItemIterator(List items) {
		this.items = items;
	}

	public boolean hasNext() {
		// Size is read anew on each call; a removal before the cursor shifts the following item
		// under it, so that item is skipped.
		return index < items.size();
	}

	public Object next() {
		return items.get(index);
	}

	public void advance() {
		index++;
	}
}
