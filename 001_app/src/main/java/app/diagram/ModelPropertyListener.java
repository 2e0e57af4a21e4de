package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Listens to model property changes and then forwards this information
 * onto a ModelPropertyHandler instance.
 */
class ModelPropertyListener implements PropertyChangeListener {
  private final ModelPropertyHandler owner;

  ModelPropertyListener(ModelPropertyHandler owner) {
    this.owner = owner;
  }

  /*
   * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // Events that arrive while the owner's listener state is inactive are dropped, not queued.
    // Handler exceptions are only logged as warnings, so they do not reach the code firing the
    // event.
    if (owner.listenerState.isActive()) {
      try {
        owner.handlePropertyChange(evt);
      }
      catch (Exception e) {
        ErrorLog.logWarning(e);
      }
    }
  }
}
