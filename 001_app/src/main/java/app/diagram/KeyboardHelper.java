/*
 * Removes a component from its container and refreshes the layout.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Container;

/** Keyboard actions shared by record lists. */
class KeyboardHelper {
    /** Removes the cell from its container and lays the container out again. */
    static void deleteSelection(Container container, Component cell) {
        container.remove(cell);
        // Removing a component neither redoes the layout nor clears the old area; revalidate and
        // repaint do.
        container.revalidate();
        container.repaint();
    }
}
