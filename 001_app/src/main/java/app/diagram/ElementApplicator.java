/*
 * Declares an enabled check and an apply step that takes a diagram and an element context.
 */
package app.diagram;

/**
 * Something applied to a diagram, such as a format or a layout, while it is enabled.
 */
public interface ElementApplicator {
	boolean isEnabled();

	void apply(Diagram diagram, ElementContext context);
}
