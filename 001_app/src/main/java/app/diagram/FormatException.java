/*
 * Checked exception that carries only a message about an unreadable saved value.
 */
package app.diagram;

/**
 * Thrown when a saved element holds a value in a form it cannot be read in.
 */
public class FormatException extends Exception {

    public FormatException(String message) {
        super(message);
    }
}
