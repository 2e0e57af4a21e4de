/*
 * Holds a class's metadata string and final flag, firing a change named "metadata" or "final"
 * after each setter stores its value.
 */
package app.diagram;

/** Code detail of a class: its metadata tag and its final flag. */
public class ClassCodeDetail extends ModelElement2 {
    private String metadata;
    private boolean isFinal;

    public ClassCodeDetail(String modelType) {
        super(modelType);
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
        firePropertyChange("metadata");
    }

    public boolean isFinal() {
        return isFinal;
    }

    public void setFinal(boolean isFinal) {
        this.isFinal = isFinal;
        firePropertyChange("final");
    }

    /** Tells the detail's holders that it is gone. */
    public void delete(Object context) {
        // Fires "deleted" going from false to true and changes no field, so the event is the only
        // sign of the deletion.
        firePropertyChange("deleted", Boolean.FALSE, Boolean.TRUE);
    }
}
