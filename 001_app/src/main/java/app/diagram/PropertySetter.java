/*
 * Binds a subclass to one control, fixed at construction, and leaves it to applyValue to write a
 * boolean value into the model.
 */
package app.diagram;

/**
 * Writes the value of a control into the model.
 */
public abstract class PropertySetter {
    private final PropertyControl property;

    protected PropertySetter(PropertyControl property) {
        this.property = property;
    }

    protected PropertyControl getProperty() {
        return property;
    }

    protected abstract void applyValue(boolean newValue);
}
