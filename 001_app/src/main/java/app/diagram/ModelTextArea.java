/*
 * A text area over a CodeDocument that resolves bracketed names into ModelSpans. spanAt finds the
 * brackets around an offset and looks up the name between them through GlossaryTermFormatter, in
 * the area's project and scope. spanAtPoint maps a mouse point to an offset and keeps the span
 * only if the point is on its text.
 */
package app.diagram;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

/**
 * A text area of a use case's text in which "[name]" names an element of the scope: a glossary
 * term, or a use case that extends this one. Such names are the area's spans.
 */
class ModelTextArea extends JTextArea {
  private final ModelElement2 subject;
  private final ModelRepository project;
  private final ModelScope scope;

  ModelTextArea(ModelElement2 subject, ModelRepository project, ModelScope scope) {
    super(new CodeDocument());
    this.subject = subject;
    this.project = project;
    this.scope = scope;
  }

  /** The element named by the reference around the offset, or null. */
  static ModelSpan spanAt(JTextArea textArea, int offset) {
    if (!(textArea instanceof ModelTextArea)) {
      return null;
    }
    ModelTextArea area = (ModelTextArea) textArea;
    String text = area.getText();
    // The offset is clamped to the last character, and on empty text the search starts at -1 and
    // finds nothing. Example: in "see [Term] here" at offset 6, start is 4 and end is 9.
    int start = text.lastIndexOf('[', Math.min(offset, text.length() - 1));
    int end = start < 0 ? -1 : text.indexOf(']', start);
    // Rejects an offset past the closing bracket, and a closing bracket that belongs to a later
    // "[", as in "[a [b]" at offset 1.
    if (end < offset || text.lastIndexOf('[', end) != start) {
      return null;
    }
    ModelElement3 element = GlossaryTermFormatter.resolveElement(text.substring(start + 1, end), area.project, area.scope);
    if (element == null) {
      return null;
    }
    // A use case is wrapped in ExtendRef. The span covers both brackets, so the example above
    // gives 4 to 10.
    return new ModelSpan("UseCase".equals(element.getModelType()) ? (ModelElement) new ExtendRef(element) : element, start, end + 1);
  }

  static ModelSpan spanAtPoint(JTextArea textArea, Point point) {
    ModelSpan span = spanAt(textArea, textArea.viewToModel(point));
    return span != null && isOnSpan(span, textArea, point) ? span : null;
  }

  /** Whether the point lies on the span's text, not only near it. */
  static boolean isOnSpan(ModelSpan span, JTextArea textArea, Point point) {
    try {
      // The rectangle covers the caret positions at the span's two ends.
      Rectangle r = textArea.modelToView(span.start).union(textArea.modelToView(span.end));
      return r.contains(point);
    } catch (BadLocationException ex) {
      return false;
    }
  }

  TextSelection getSelection() {
    return new TextSelection(subject, getSelectedText());
  }

  ModelRepository getProject() {
    return project;
  }
}
