/*
 * A model element that carries the reference text as written and an int type, both freely
 * settable.
 */
package app.diagram;

/**
 * A link from a text to the element it names: the element's id as its name, the text as written.
 */
public class Reference extends ModelElement2 {
    private String referenceText;
    private int type;

    public Reference(String modelType) {
        super(modelType);
    }

    public String getReferenceText() {
        return referenceText;
    }

    public void setReferenceText(String referenceText) {
        this.referenceText = referenceText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Tells the lists holding the reference that it is gone. */
    public void delete(Object context) {
        // Deleting only fires a deleted property change from false to true; it is up to the
        // listeners to remove the reference.
        firePropertyChange("deleted", Boolean.FALSE, Boolean.TRUE);
    }
}
