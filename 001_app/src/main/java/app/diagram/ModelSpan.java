/*
 * Immutable; the offsets index the text the span was found in, and start is not checked against
 * end.
 */
package app.diagram;

/**
 * A span of text that names a model element: from start to end (exclusive).
 */
class ModelSpan {
  final ModelElement element;
  final int start;
  final int end;

  ModelSpan(ModelElement element, int start, int end) {
    this.element = element;
    this.start = start;
    this.end = end;
  }
}
