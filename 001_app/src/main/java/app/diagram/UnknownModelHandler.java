/*
 * Handles a shape that has no registered handler by passing its stereotype to the base handler.
 */
package app.diagram;

/**
 * Handles a shape whose stereotype no handler is registered for: its element takes the stereotype
 * as model type.
 */
public class UnknownModelHandler extends ModelHandler {
	public UnknownModelHandler(String stereotype) {
		super(stereotype);
	}
}
