/*
 * Unchecked exception that carries only a message, for a graph given to a tree layout that is not
 * a tree.
 */
package app.diagram;

/**
 * Thrown by a tree layout given a graph that is not a tree.
 */
public class NotATreeException extends RuntimeException {

	public NotATreeException(String message) {
		super(message);
	}
}
