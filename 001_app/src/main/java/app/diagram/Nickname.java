/*
 * Holds a nickname's id and its values, in the order added.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A nickname used by a diagram's animation, with its values.
 */
public class Nickname {

	private String id;
	private final List values = new ArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void addValue(NicknameValue value) {
		values.add(value);
	}

	/** With copy, the iterator runs over a copy of the values. */
	public Iterator valueIterator(boolean copy) {
		// A copy lets callers add values while iterating; the live iterator fails on concurrent
		// changes, and its remove changes the list.
		return (copy ? new ArrayList(values) : values).iterator();
	}
}
