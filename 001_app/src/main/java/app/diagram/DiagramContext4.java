/*
 * Stores named display options in a map and reports each setOption to the property listeners,
 * which DiagramBase uses to repaint.
 */
package app.diagram;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * The display options of a diagram editor; each change is sent to the listeners.
 */
public class DiagramContext4 {

    private final Map options = new HashMap();
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void setOption(String name, Object value) {
        Object old = options.put(name, value);
        // PropertyChangeSupport skips the event when old and new values are equal and non-null, so
        // setting the same value twice notifies only once.
        changeSupport.firePropertyChange(name, old, value);
    }

    public Object getOption(String name) {
        return options.get(name);
    }

    /** The names of the options set. */
    public java.util.Set getOptionNames() {
        // The map's live key set, so it reflects options set later.
        return options.keySet();
    }

    public int getIntOption(String name, int defaultValue) {
        Object value = options.get(name);
        // A non-number and a missing option both give the default; a Double of 2.7 gives 2.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
