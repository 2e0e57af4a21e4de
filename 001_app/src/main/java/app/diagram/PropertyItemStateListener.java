/*
 * Relays every item state change to the static OptionsPanel.onPropertyItemChanged for the panel
 * given at construction; the event details are not used.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PropertyItemStateListener implements ItemListener {

  private final OptionsPanel panel;

  PropertyItemStateListener(OptionsPanel panel) {

    this.panel = panel;

  }

  public void itemStateChanged(ItemEvent e) {

    OptionsPanel.onPropertyItemChanged(panel);

  }

}
