/*
 * Reads a class's schema modifiers from its named model properties. The two flags are true only
 * when the property holds Boolean.TRUE, so a missing or non-Boolean value reads as false.
 */
package app.diagram;

/**
 * A class of the model with the schema modifiers of its complex type: abstract, block, final, mixed.
 */
public class ClassElement extends ParentElement {
    public ClassElement() {
        super("Class");
    }

    public boolean isAbstract() {
        return Boolean.TRUE.equals(getModelPropertyByName("abstract"));
    }

    /** The derivations blocked ("extension", "restriction"); null when none. */
    public String[] getBlock() {
        return (String[])getModelPropertyByName("block");
    }

    public String[] getFinal() {
        // The stored value must be a String array, or the cast throws.
        return (String[])getModelPropertyByName("final");
    }

    public boolean isMixed() {
        return Boolean.TRUE.equals(getModelPropertyByName("mixed"));
    }
}
