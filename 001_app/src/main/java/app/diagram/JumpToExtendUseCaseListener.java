/*
 * Reuses the flow listener but clears its flag, so the same click path opens the use case itself.
 */
package app.diagram;

/**
 * Opens the use case that extends at the right-clicked reference.
 */
class JumpToExtendUseCaseListener extends JumpToExtendFlowListener {

  JumpToExtendUseCaseListener(TextAreaMouseHandler handler, ContextMenuBuilder builder, ModelElement reference) {
    super(handler, builder, reference);
    flow = false;
  }
}
