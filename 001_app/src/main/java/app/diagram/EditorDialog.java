/*
 * Makes a second DiagramEditor2 on a given text document, with a preferred size of 480 by 320.
 */
package app.diagram;

import java.awt.Dimension;

import javax.swing.text.Document;

/** A larger editor on the same document, so edits show in both places. */
class EditorDialog extends DiagramEditor2 {
    EditorDialog(Document document) {
        super(document);
        setPreferredSize(new Dimension(480, 320));
    }
}
