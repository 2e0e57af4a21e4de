/*
 * Menu action that, when fired, opens the stored term in the project of the handler's editor,
 * passing false as the last argument to ElementNavigator.open.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the glossary term that was right-clicked.
 */
class OpenGlossaryTermListener implements ActionListener {
  private final TextAreaMouseHandler handler;
  private final ModelElement term;

  OpenGlossaryTermListener(TextAreaMouseHandler handler, ModelElement term) {
    this.handler = handler;
    this.term = term;
  }

  public void actionPerformed(ActionEvent e) {
    ElementNavigator.open(TextAreaMouseHandler.getEditor(handler).getProject(), term, false);
  }
}
