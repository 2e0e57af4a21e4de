/*
 * Menu action that, when fired, asks the editor reached through the text area mouse handler to
 * open the diagram of the stored context. Both are fixed at construction, and the diagram is read
 * only when the action fires.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the activity diagram made from the flow of events.
 */
class OpenActivityDiagramListener implements ActionListener {
  private final TextAreaMouseHandler handler;
  private final DiagramContext3 context;

  OpenActivityDiagramListener(TextAreaMouseHandler handler, DiagramContext3 context) {
    this.handler = handler;
    this.context = context;
  }

  public void actionPerformed(ActionEvent e) {
    TextAreaMouseHandler.getEditor(handler).openDiagram(context.getDiagram());
  }
}
