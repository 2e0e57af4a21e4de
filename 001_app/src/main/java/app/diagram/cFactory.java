/*
 * A model element of type Parameter. Each setter stores its value as one named model property, and
 * only the type modifier is read back here.
 */
package app.diagram;

/**
 * A parameter of a method read from source: its type, a type modifier ("&" for a reference, a
 * documented "[]"), its comment and default value.
 */
public class cFactory extends ModelElement2 {

    public cFactory() {
        super("Parameter");
    }

    public void setType(String type) {
        setModelProperty("type", type);
    }

    public void setTypeModifier(String modifier) {
        setModelProperty("typeModifier", modifier);
    }

    public String getTypeModifier() {
        return getModelPropertyAsString("typeModifier");
    }

    public void setDocText(String text) {
        setModelProperty("documentation", text);
    }

    public void setDefaultValue(String value) {
        setModelProperty("defaultValue", value);
    }
}
