/*
 * Lets a caller remove a property change listener from a component.
 */
package app.diagram;

import java.beans.PropertyChangeListener;

/**
 * A component whose property changes can be listened to.
 */
public interface ObservableComponent {
    void removePropertyChangeListener(PropertyChangeListener listener);
}
