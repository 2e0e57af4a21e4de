/*
 * Keeps at most one hover highlight in a text area. The area is remembered so that the highlight
 * can be removed again later.
 */
package app.diagram;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

/**
 * Highlights the span under the mouse.
 */
class HoverHandler {
  private JTextArea area;
  private Object tag;

  void update(ModelSpan span, JTextArea textArea, int offset, MouseEvent e) {
    // Clearing the old highlight first means that a null span just removes it.
    reset();
    if (span != null) {
      try {
        tag = textArea.getHighlighter().addHighlight(span.start, span.end,
            new DefaultHighlighter.DefaultHighlightPainter(new Color(200, 220, 255)));
        area = textArea;
      } catch (BadLocationException ex) {
        // A span outside the text leaves no highlight, so reset has nothing to remove.
        tag = null;
      }
    }
  }

  void reset() {
    if (tag != null) {
      area.getHighlighter().removeHighlight(tag);
      tag = null;
    }
  }
}
