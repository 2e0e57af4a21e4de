package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the use case that extends at the right-clicked reference.
 */
class JumpToExtendUseCaseListener implements ActionListener {
  private final ContextMenuBuilder builder;
  private final ModelElement reference;

  JumpToExtendUseCaseListener(TextAreaMouseHandler handler, ContextMenuBuilder builder, ModelElement reference) {
    this.builder = builder;
    this.reference = reference;
  }

  public void actionPerformed(ActionEvent e) {
    ElementNavigator.open(builder.getProject(), reference, false);
  }
}
