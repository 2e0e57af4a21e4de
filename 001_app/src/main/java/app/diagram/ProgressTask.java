package app.diagram;

/**
 * A long job the user started, as handed back to the code that started it.
 */
public interface ProgressTask {
}
