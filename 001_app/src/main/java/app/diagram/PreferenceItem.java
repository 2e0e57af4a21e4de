/*
 * A named, labelled preference. name, label and type are fixed, while value starts as the default
 * and is replaced through setValue.
 */
package app.diagram;

/** A preference: its name, label, value type and value, which starts as the default. */
public class PreferenceItem {
    private final String name;
    private final String label;
    private final Class type;
    private Object value;

    public PreferenceItem(String name, String label, Object defaultValue, Class type) {
        this.name = name;
        this.label = label;
        this.type = type;
        this.value = defaultValue;
    }

    public Object getValue() {
        return value;
    }

    /**
     * No check against type is made here, so any object, including null, can be stored.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
