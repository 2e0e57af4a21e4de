/*
 * Gives the label text an element is shown with.
 */
package app.diagram;

/**
 * An element shown by a label text.
 */
public interface LabeledElement {

    String getLabel();
}
