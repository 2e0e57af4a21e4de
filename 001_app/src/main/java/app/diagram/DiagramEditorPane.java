/*
 * Lays out a diagram editor in a border layout: the zoom control to the north, the panel
 * EditorTools.install returns to the west, and the editor in a scroll pane in the centre. The pane
 * keeps the editor so callers can reach it.
 */
package app.diagram;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A diagram editor as the main window shows it: the zoom buttons above, the palette at the left,
 * the editor scrolling in the middle.
 */
public class DiagramEditorPane extends JPanel {

    private final DiagramEditor editor;

    public DiagramEditorPane(DiagramEditor editor) {
        super(new BorderLayout());
        this.editor = editor;
        add(new ZoomControl(editor), BorderLayout.NORTH);
        add(EditorTools.install(editor), BorderLayout.WEST);
        add(new JScrollPane(editor), BorderLayout.CENTER);
    }

    public DiagramEditor getEditor() {
        return editor;
    }
}
