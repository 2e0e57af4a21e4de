package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the flow of events of the use case that extends at the right-clicked reference.
 */
class JumpToExtendFlowListener implements ActionListener {
  private final ContextMenuBuilder builder;
  private final ModelElement reference;

  JumpToExtendFlowListener(TextAreaMouseHandler handler, ContextMenuBuilder builder, ModelElement reference) {
    this.builder = builder;
    this.reference = reference;
  }

  public void actionPerformed(ActionEvent e) {
    ElementNavigator.open(builder.getProject(), reference, true);
  }
}
