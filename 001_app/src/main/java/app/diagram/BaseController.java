/*
 * Registers itself on the model in the constructor and stays registered until dispose, so a
 * subclass's propertyChange hears every change in between. Each controller must be disposed before
 * its model stops holding it.
 */
package app.diagram;

import java.beans.PropertyChangeListener;

/**
 * Follows the changes of a processing model until it is disposed.
 */
public abstract class BaseController implements PropertyChangeListener {
   protected final ProcessingModel model;

   protected BaseController(ProcessingModel model) {
      this.model = model;
      model.addPropertyChangeListener(this);
   }

   public void dispose() {
      model.removePropertyChangeListener(this);
   }
}
