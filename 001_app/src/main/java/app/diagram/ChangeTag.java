/*
 * A mutable record of one property change: kind and property are fixed at construction, while the
 * values and the context are set afterwards.
 */
package app.diagram;

/**
 * One change of a property: 'a' added, 'u' updated, with the new and the old value.
 */
public class ChangeTag {

    private final char kind;
    private final String property;
    /**
     * Links back to the tag and its DiffWriter; null until setContext is called.
     */
    private ChangeTagContext context;
    private Object value;
    private Object oldValue;

    public ChangeTag(char kind, String property) {
        this.kind = kind;
        this.property = property;
    }

    public char getKind() {
        return kind;
    }

    public String getProperty() {
        return property;
    }

    public void setContext(ChangeTagContext context) {
        this.context = context;
    }

    public ChangeTagContext getContext() {
        return context;
    }

    /**
     * The int setters box their numbers, so getValue and getOldValue return Integer objects, or
     * null before they are set.
     */
    public void setValue(int value) {
        this.value = Integer.valueOf(value);
    }

    public Object getValue() {
        return value;
    }

    public void setOldValue(int oldValue) {
        this.oldValue = Integer.valueOf(oldValue);
    }

    public Object getOldValue() {
        return oldValue;
    }
}
