/*
 * Defines only the shared PROJECT scope; instances carry no state.
 */
package app.diagram;

/**
 * What a write covers: the whole project or the selected elements.
 */
public class WriteScope {
	public static final WriteScope PROJECT = new WriteScope();
}
