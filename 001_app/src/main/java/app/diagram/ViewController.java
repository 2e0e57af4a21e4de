/*
 * refresh collects the view models of the shapes the editor already shows, adds a new DiagramShape
 * for every diagram view not among them, and then lays out and repaints the editor once.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Controls the diagram view shown in a host window: a refresh shows the views that the diagram
 * gained since the editor was opened.
 */
public class ViewController {
	private final DiagramEditor editor;

	public ViewController(DiagramEditor editor) {
		this.editor = editor;
	}

	public DiagramEditor getEditor() {
		return editor;
	}

	public void refresh() {
		// A view already shown is skipped, so a second refresh with no new views adds nothing.
		Set shown = new HashSet();
		for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
			shown.add(((DiagramShape) it.next()).getViewModel());
		}
		for (Iterator it = editor.getDiagram().getViews().iterator(); it.hasNext();) {
			DiagramContext3 view = (DiagramContext3) it.next();
			if (!shown.contains(view)) {
				editor.addShape(new DiagramShape(view));
			}
		}
		editor.revalidate();
		editor.repaint();
	}
}
