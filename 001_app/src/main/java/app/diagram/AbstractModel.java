/*
 * Wraps one PropertyChangeSupport so subclasses can announce changes by property name. Listeners
 * are added and removed here, and every fire method goes through that same support object.
 */
package app.diagram;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * A model whose changes are fired as property changes to its listeners.
 */
public abstract class AbstractModel {
   private final PropertyChangeSupport support;

   /**
    * @param source the source of the events; null makes this model the source.
    */
   protected AbstractModel(Object source) {
      // The source is fixed here for every event. Passing null lets a subclass become the source,
      // which it cannot do by passing this from its own constructor call.
      support = new PropertyChangeSupport(source != null ? source : this);
   }

   public void addPropertyChangeListener(PropertyChangeListener listener) {
      support.addPropertyChangeListener(listener);
   }

   public void removePropertyChangeListener(PropertyChangeListener listener) {
      support.removePropertyChangeListener(listener);
   }

   /**
    * PropertyChangeSupport sends nothing when the old and new values are equal and non-null, so
    * setting a value to itself notifies no one.
    */
   protected void fireChange(String property, Object oldValue, Object newValue) {
      support.firePropertyChange(property, oldValue, newValue);
   }

   /**
    * Primitives are boxed so that the same equality rule applies: a change from 5 to 5 fires
    * nothing.
    */
   protected void fireNumericChange(String property, long oldValue, long newValue) {
      support.firePropertyChange(property, Long.valueOf(oldValue), Long.valueOf(newValue));
   }

   protected void fireNumericChange(String property, double oldValue, double newValue) {
      support.firePropertyChange(property, Double.valueOf(oldValue), Double.valueOf(newValue));
   }
}
