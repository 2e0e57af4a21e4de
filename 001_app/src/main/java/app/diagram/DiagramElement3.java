/*
 * Tracks a diagram open in an editor. A listener registered in the constructor copies the editor's
 * selection events into a list of shapes. Redo requests go to an undo history owned here. The
 * selection list and the history are handed out live, so callers read and change the same state
 * that the listener keeps.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A diagram open in an IDE host: its editor, the shapes selected in it, and the history of changes
 * made through the host's commands, which can be undone and redone.
 */
public class DiagramElement3 {
    private final DiagramEditor editor;
    private final UndoManager history = new UndoManager();
    private final List<DiagramShape> selection = new ArrayList<DiagramShape>();

    public DiagramElement3(DiagramEditor editor) {
        this.editor = editor;
        editor.addSelectionListener(new SelectionAdapter() {
            public void elementSelected(SelectionEvent e, boolean replace) {
                // A replacing selection drops the shapes chosen before, so only the new element
                // remains selected.
                if (replace)
                    selection.clear();
                // Only shapes are kept, and an element that is already selected is not added
                // again, so the list never holds duplicates.
                if (e.getElement() instanceof DiagramShape && !selection.contains(e.getElement()))
                    selection.add((DiagramShape) e.getElement());
            }

            public void elementDeselected(SelectionEvent e) {
                // Removing an element that is not in the list leaves the list unchanged.
                selection.remove(e.getElement());
            }

            public void elementRemoved(SelectionEvent e) {
                selection.remove(e.getElement());
            }
        });
    }

    public String getId() {
        return editor.getDiagram().getId();
    }

    public DiagramEditor getEditor() {
        return editor;
    }

    public List<DiagramShape> getSelection() {
        return selection;
    }

    public UndoManager getHistory() {
        return history;
    }

    public AlignmentHandler getAlignmentHandler() {
        // Each call builds a new handler for this diagram.
        return new AlignmentHandler(this);
    }

    public boolean canRedo() {
        return history.canRedo();
    }

    public void redo() {
        history.redo();
    }
}
