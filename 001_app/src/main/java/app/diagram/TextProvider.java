/*
 * Asked for the text each time it is needed, so the text can change.
 */
package app.diagram;

/**
 * Gives the current text of a label.
 */
public interface TextProvider {
	String getText();
}
