package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

/**
 * Makes the sequence diagram of the use case's flow of events and opens it.
 */
class SyncToSequenceDiagramListener implements ActionListener {
  private final TextAreaMouseHandler handler;
  private final JTextArea textArea;

  SyncToSequenceDiagramListener(TextAreaMouseHandler handler, JTextArea textArea) {
    this.handler = handler;
    this.textArea = textArea;
  }

  public void actionPerformed(ActionEvent e) {
    UseCaseEditor editor = TextAreaMouseHandler.getEditor(handler);
    editor.openDiagram(UseCaseEditor.getSequenceSync(editor).synchronize(UseCaseEditor.getSubject(editor), textArea));
  }
}
