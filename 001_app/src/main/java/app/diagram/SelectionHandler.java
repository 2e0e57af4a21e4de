/*
 * Holds a collection of selected diagrams, with its panel and controller, supporting add, remove
 * and clear.
 */
package app.diagram;

import java.awt.Component;

public interface SelectionHandler {
	void addItem(Diagram aItem);

	void clear();

	public abstract Component getPanel();

	public abstract Diagram[] getItems();

	ItemController getController();

	boolean isEmpty();

	public abstract void removeItem(Diagram aItem);
}
