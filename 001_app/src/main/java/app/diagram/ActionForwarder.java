/*
 * Forwards each Swing action event, unchanged, to the ActionTarget given at construction by
 * calling its handleAction method.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {

  final ActionTarget owner;

  ActionForwarder(ActionTarget owner) {
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    owner.handleAction(e);
  }
}
