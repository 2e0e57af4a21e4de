/*
 * Checked exception that carries only a message, such as the one for an empty query.
 */
package app.diagram;

/**
 * A model query that cannot be evaluated.
 */
public class QueryException extends Exception {

    public QueryException(String message) {
        super(message);
    }
}
