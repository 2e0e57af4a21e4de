/*
 * Runs one piece of work in a single call that gets the context object, run context, options and a
 * callback.
 */
package app.diagram;

/**
 * Work that an action runs on its context object, reporting to the callback when done.
 */
public interface ActionRunnable {

	void run(Object context, RunContext runContext, RunOptions options, RunCallback callback);
}
