/*
 * Forwards every item state change to the owning SelectionPanel's updateState, ignoring the
 * event's details.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemChangeListener implements ItemListener {

    final SelectionPanel owner;

    ItemChangeListener(SelectionPanel panel) {
        super();
        owner = panel;
    }

    public void itemStateChanged(ItemEvent itemevent) {
        owner.updateState();
    }
}
