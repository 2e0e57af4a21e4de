/*
 * Static helper that reads a LabeledElement's label for display.
 */
package app.diagram;

/**
 * Gives the display text of labeled elements.
 */
public class LabelProvider {

    /** The element's label; an empty text for an element without one. */
    static String access$2600(LabeledElement element) {
        String label = element.getLabel();
        return label != null ? label : "";
    }
}
