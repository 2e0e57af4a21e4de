/*
 * Two-step format copy: a click captures the format of the active diagram's last selected element,
 * and a one-shot selection listener pastes it onto the next shape selected.
 */
package v;

import app.diagram.DiagramElement3;
import app.diagram.DiagramManager;
import app.diagram.DiagramShape;
import app.diagram.FormatCopier;
import app.diagram.SelectionAdapter;
import app.diagram.SelectionEvent;
import app.diagram.ShapeRecord;
import java.awt.event.ActionEvent;

/** Toolbar button: Format Copier, the format of the selected shape pasted on the next one selected. */
public class ciuz extends app.diagram.IdeToolAction {
    public ciuz() {
        super("Format Copier");
    }

    public void actionPerformed(ActionEvent e) {
        final DiagramElement3 diagram = DiagramManager.getInstance().getActiveDiagram();
        // With no active diagram or an empty selection there is nothing to copy, so the base
        // action runs.
        if (diagram == null || diagram.getSelection().isEmpty()) {
            super.actionPerformed(e);
            return;
        }
        // The last element is the source: with three selected, index 2.
        final ShapeRecord format = new FormatCopier().copyFormat(diagram.getSelection().get(diagram.getSelection().size() - 1));
        diagram.getEditor().addSelectionListener(new SelectionAdapter() {
            public void elementSelected(SelectionEvent s, boolean replace) {
                if (s.getElement() instanceof DiagramShape) {
                    // Removed before pasting so only the first shape selected gets the format;
                    // selecting a non-shape leaves the listener waiting.
                    diagram.getEditor().removeSelectionListener(this);
                    new FormatCopier().pasteFormat(format, (DiagramShape) s.getElement());
                }
            }
        });
    }
}
