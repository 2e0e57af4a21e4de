/*
 * Applies the style a spec describes to an imported view; subclasses decide how.
 */
package app.diagram;

/**
 * Gives an imported view the style its spec names.
 */
public abstract class StyleHandler
{
	public abstract void apply(DiagramContext3 view, StyleSpec spec);
}
