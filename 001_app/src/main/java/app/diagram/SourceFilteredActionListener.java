/*
 * Passes an action event on to the panel's onAction only when the event came from the panel's
 * trigger, so the same listener can be added to several components while only one of them acts.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SourceFilteredActionListener implements ActionListener {

  private final ActionPanel panel;

  SourceFilteredActionListener(ActionPanel panel) {

    this.panel = panel;

  }

  public void actionPerformed(ActionEvent e) {

    // The source is compared by identity with the trigger's value at the time of the event, so a
    // trigger reassigned later is still honored.
    if (e.getSource() == panel.trigger) {

      panel.onAction(e);

    }

  }

}
