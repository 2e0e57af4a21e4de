/*
 * A panel that edits a Swing text document in a scrolling text area and can close the window that
 * holds it.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

/** Text editor of a document in a window of its own; closing disposes the window. */
class DiagramEditor2 extends JPanel {
    private final JTextArea textArea;

    DiagramEditor2(Document document) {
        super(new BorderLayout());
        // The area edits the given document itself, so its changes are seen by everything else
        // holding that document.
        textArea = new JTextArea(document);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
    }

    Document getDocument() {
        return textArea.getDocument();
    }

    void close() {
        Window window = SwingUtilities.getWindowAncestor(this);
        // Nothing happens when the panel is not in a window yet.
        if (window != null) {
            window.dispose();
        }
    }
}
