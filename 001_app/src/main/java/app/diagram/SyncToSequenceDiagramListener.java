/*
 * Keeps the activity listener's action but returns the editor's sequence sync, so a sequence
 * diagram is built and opened instead.
 */
package app.diagram;

import javax.swing.JTextArea;

/**
 * Makes the sequence diagram of the use case's flow of events and opens it.
 */
class SyncToSequenceDiagramListener extends SyncToActivityDiagramListener {

  SyncToSequenceDiagramListener(TextAreaMouseHandler handler, JTextArea textArea) {
    super(handler, textArea);
  }

  DiagramSync sync(UseCaseEditor editor) {
    return UseCaseEditor.getSequenceSync(editor);
  }
}
