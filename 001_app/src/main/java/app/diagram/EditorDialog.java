package app.diagram;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.Document;

/** A larger editor on the same document, so edits show in both places. */
class EditorDialog extends JPanel {
    private final JTextArea textArea;

    EditorDialog(Document document) {
        super(new BorderLayout());
        textArea = new JTextArea(document);
        add(new JScrollPane(textArea), BorderLayout.CENTER);
        setPreferredSize(new Dimension(480, 320));
    }
}
