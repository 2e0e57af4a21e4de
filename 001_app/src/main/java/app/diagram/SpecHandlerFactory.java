/*
 * Builds a handler for an element of another model from its spec object.
 */
package app.diagram;

/**
 * Makes the handler of one element, link or diagram of another tool's model from its spec.
 */
public interface SpecHandlerFactory
{
	Handler create(Object spec);
}
