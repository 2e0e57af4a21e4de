/*
 * Inherits the activity listener's action unchanged, so it opens its context's diagram in the same
 * way.
 */
package app.diagram;

/**
 * Opens the sequence diagram made from the flow of events.
 */
class OpenSequenceDiagramListener extends OpenActivityDiagramListener {

  OpenSequenceDiagramListener(TextAreaMouseHandler handler, DiagramContext3 context) {
    super(handler, context);
  }
}
