/*
 * Serves as its own session and keeps one FieldUpdater, created with it, which every
 * getFieldUpdater call returns.
 */
package app.diagram;

/**
 * Changes Java sources from the model through its session.
 */
public class JotUpdater {
    private final FieldUpdater fieldUpdater = new FieldUpdater();

    public JotUpdater getSession() {
        return this;
    }

    public FieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }
}
