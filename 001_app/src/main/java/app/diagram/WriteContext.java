/*
 * Tracks the elements already written during one write so that callers can skip repeats.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Set;

/**
 * One write of a project file: the elements written so far, so each is written once.
 */
public class WriteContext {
	/**
	 * Membership follows the elements' equals and hashCode.
	 */
	private final Set written = new HashSet();

	/** False when the element was written before. */
	public boolean markWritten(ModelElement2 element) {
		return written.add(element);
	}
}
