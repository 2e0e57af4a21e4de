/*
 * A callback whose finished method receives the work's result, typed as Object.
 */
package app.diagram;

/**
 * Receives the result of work an action ran.
 */
public interface RunCallback {

	void finished(Object result);
}
