/*
 * Defines the single callback that processes each model event.
 */
package app.diagram;

/**
 * Handles model events one by one.
 */
interface ModelEventHandler {
	void handle(ModelEvent event);
}
