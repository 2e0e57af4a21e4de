/*
 * Checked exception that carries only a message about a failed element write.
 */
package app.diagram;

/**
 * A model element could not be written to a project file.
 */
public class WriteException extends Exception {
	public WriteException(String message) {
		super(message);
	}
}
