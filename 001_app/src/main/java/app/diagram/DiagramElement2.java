/*
 * A tree of diagram elements, walked through getChildren, each able to take focus.
 */
package app.diagram;

/**
 * An element shown in a diagram view, possibly holding child elements.
 */
public interface DiagramElement2 {

	/** Null for a leaf. */
	DiagramElement2[] getChildren();

	void requestFocus();
}
