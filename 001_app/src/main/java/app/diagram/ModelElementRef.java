/*
 * Pairs a model element with a kind code and writes source, documentation and notes text into the
 * element's model properties.
 */
package app.diagram;

/** Reference of a record to a model element; resolved once the element is found. */
public class ModelElementRef {
    private final ModelElement2 element;
    private final int kind;

    public ModelElementRef(ModelElement2 element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    public void setSourceText(String text) {
        element.setModelProperty("source", text);
    }

    public void setDescriptionText(String text) {
        element.setModelProperty("documentation", text);
    }

    public void setNotesText(String text) {
        element.setModelProperty("notes", text);
    }

    public ModelElement2 getElement() {
        return element;
    }

    /**
     * Resolved only means an element was given. The text setters call the element without a check,
     * so they need a resolved reference.
     */
    public boolean isResolved() {
        return element != null;
    }

    public int getKind() {
        return kind;
    }
}
