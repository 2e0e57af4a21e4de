/*
 * Adds text access, and typed setters for a few named properties, to a parent element.
 */
package app.diagram;

/**
 * A model element whose properties are read by their nicknames.
 */
public class PropertyElement extends ParentElement {

    public PropertyElement(String modelType) {
        super(modelType);
    }

    /** The property's value as text; null when it is not set. */
    public String getNickPropertyValue(String nickname) {
        // Looks the nickname up as a model property name, so any stored object comes back as the
        // text of toString.
        Object value = getModelPropertyByName(nickname);
        return value == null ? null : value.toString();
    }

    public void setModifiers(int modifiers) {
        // Stored through setIntProperty under the fixed key modifiers.
        setIntProperty("modifiers", modifiers);
    }

    /** "read", "write" or "read-write". */
    public void setAccess(String access) {
        // Stored as the given text under the key access.
        setModelProperty("access", access);
    }

    public void setDefaultValue(String value) {
        setModelProperty("defaultValue", value);
    }
}
