/*
 * On a menu choice, asks ElementNavigator to open the referenced element in the builder's project,
 * passing the flow flag that subclasses may change.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the flow of events of the use case that extends at the right-clicked reference.
 */
class JumpToExtendFlowListener implements ActionListener {
  private final ContextMenuBuilder builder;
  private final ModelElement reference;
  /** Whether the flow of events is opened rather than the use case. */
  boolean flow = true;

  JumpToExtendFlowListener(TextAreaMouseHandler handler, ContextMenuBuilder builder, ModelElement reference) {
    this.builder = builder;
    this.reference = reference;
  }

  public void actionPerformed(ActionEvent e) {
    // The flag is read at click time, so a change made after construction still applies.
    ElementNavigator.open(builder.getProject(), reference, flow);
  }
}
