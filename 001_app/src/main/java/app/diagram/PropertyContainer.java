/*
 * Keeps a grid's values by name and, separately, its row objects. Values keep their insertion
 * order. Rows are added only from within the package, and callers read them as a live list.
 */
package app.diagram;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values of a property grid by name, and the grid rows made for them in the order made. A changed
 * value is told to the listeners under its name.
 */
public class PropertyContainer {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();
    private final List<ElementProperty> properties = new ArrayList<ElementProperty>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public boolean hasProperty(String name) {
        return values.containsKey(name);
    }

    public Object getPropertyValue(String name) {
        return values.get(name);
    }

    public void setPropertyValue(String name, Object value) {
        // put returns the previous value, or null for a new name, so the event carries the old
        // value. PropertyChangeSupport fires nothing when the old and new values are equal and
        // non-null.
        Object old = values.put(name, value);
        listeners.firePropertyChange(name, old, value);
    }

    void addProperty(ElementProperty property) {
        properties.add(property);
    }

    public List<ElementProperty> getProperties() {
        // Returns the backing list itself, so callers see later additions and can change it; the
        // grid reads its row count from this list.
        return properties;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }
}
