/*
 * A model element of type "Attribute" that stores each field detail as a named property of
 * ModelElement2, so values read from source become ordinary attribute properties.
 */
package app.diagram;

/**
 * A field (attribute) of a type read from source.
 */
public class FieldElement extends ModelElement2 {

    public FieldElement() {
        super("Attribute");
    }

    public void setModifiers(int modifiers) {
        setIntProperty("modifiers", modifiers);
    }

    public int getModifiers() {
        return getIntProperty("modifiers");
    }

    /**
     * Keys differ from the setter names: the doc text goes under "documentation", and the
     * initializer under "initialValue".
     */
    public void setDocText(String text) {
        setModelProperty("documentation", text);
    }

    public void setType(String type) {
        setModelProperty("type", type);
    }

    public void setTypeComment(String comment) {
        setModelProperty("typeComment", comment);
    }

    public void setInitializer(String initializer) {
        setModelProperty("initialValue", initializer);
    }
}
