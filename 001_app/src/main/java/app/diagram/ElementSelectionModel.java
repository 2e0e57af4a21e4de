/*
 * Holds the selection list and a changed flag. setSelection marks a change and, unless firing is
 * off, notifies listeners at once. fireSelectionChanged delivers one event for all changes since
 * the last event.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The selected elements of a diagram. Listeners hear of a change when events are fired and the
 * selection has changed.
 */
public class ElementSelectionModel
{
  private final List selection = new ArrayList();
  private final List listeners = new ArrayList();
  private boolean fireEvents = true;
  private boolean changed;

  public void addChangeListener(ChangeListener listener)
  {
    listeners.add(listener);
  }

  public void setFireEvents(boolean fireEvents)
  {
    this.fireEvents = fireEvents;
  }

  public void setSelection(List elements)
  {
    // Every call counts as a change, even one with the same elements.
    selection.clear();
    selection.addAll(elements);
    changed = true;
    if (fireEvents)
      fireSelectionChanged();
  }

  public List getSelection()
  {
    // This is the live list, not a copy.
    return selection;
  }

  public void setChanged(boolean changed)
  {
    this.changed = changed;
  }

  public void fireSelectionChanged()
  {
    if (!changed)
      return;
    // The flag is cleared before listeners run, so a listener that sets the selection again
    // triggers a fresh event.
    changed = false;
    ChangeEvent e = new ChangeEvent(this);
    for (int i = 0; i < listeners.size(); i++)
      ((ChangeListener) listeners.get(i)).stateChanged(e);
  }
}
