/*
 * Keeps an ordered list of selected diagrams with no duplicates. Every mutator ends in changed(),
 * which tells the controller and repaints the panel; either of those may be null and is then
 * skipped.
 */
package app.diagram;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * The diagrams selected in a panel. Every change is told to the controller.
 */
public class ModelSelectionHandler implements SelectionHandler {
	private final List<Diagram> items = new ArrayList<Diagram>();
	private final Component panel;
	private final ItemController controller;

	public ModelSelectionHandler(Component panel, ItemController controller) {
		this.panel = panel;
		this.controller = controller;
	}

	/** Makes the diagram the only selected one. */
	static void select(ModelSelectionHandler handler, Diagram diagram) {
		// Cleared without notice, so the addItem below notifies only once for the whole
		// replacement.
		handler.items.clear();
		handler.addItem(diagram);
	}

	public void addItem(Diagram aItem) {
		if (!items.contains(aItem))
			items.add(aItem);
		// Notifies even when the diagram was already selected and nothing changed.
		changed();
	}

	public void clear() {
		items.clear();
		changed();
	}

	public Component getPanel() {
		return panel;
	}

	public Diagram[] getItems() {
		return items.toArray(new Diagram[items.size()]);
	}

	public ItemController getController() {
		return controller;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void removeItem(Diagram aItem) {
		items.remove(aItem);
		// Likewise notifies when the diagram was not selected.
		changed();
	}

	private void changed() {
		if (controller != null)
			controller.selectionChanged(this);
		if (panel != null)
			panel.repaint();
	}
}
