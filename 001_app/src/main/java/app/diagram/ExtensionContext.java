/*
 * Gives an extending diagram part an id and a way to fetch, or make, the element it extends.
 */
package app.diagram;

/**
 * A diagram part that extends a model element (an interaction diagram's owner).
 */
public interface ExtensionContext {

	String getId();

	/** The extended element; with create, one is made when missing. */
	ModelElement2 resolve(boolean create);
}
