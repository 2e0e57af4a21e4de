/*
 * On action, builds the activity diagram from the use case's text and opens it. The sync method is
 * the hook a subclass overrides to choose another kind of diagram.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

/**
 * Makes the activity diagram of the use case's flow of events and opens it.
 */
class SyncToActivityDiagramListener implements ActionListener {
  private final TextAreaMouseHandler handler;
  private final JTextArea textArea;

  SyncToActivityDiagramListener(TextAreaMouseHandler handler, JTextArea textArea) {
    this.handler = handler;
    this.textArea = textArea;
  }

  public void actionPerformed(ActionEvent e) {
    UseCaseEditor editor = TextAreaMouseHandler.getEditor(handler);
    // Synchronizes the editor's subject with the text area, then opens the diagram the sync
    // returns.
    editor.openDiagram(sync(editor).synchronize(UseCaseEditor.getSubject(editor), textArea));
  }

  DiagramSync sync(UseCaseEditor editor) {
    // SyncToSequenceDiagramListener overrides this, so actionPerformed stays the same for both
    // kinds of diagram.
    return UseCaseEditor.getActivitySync(editor);
  }
}
