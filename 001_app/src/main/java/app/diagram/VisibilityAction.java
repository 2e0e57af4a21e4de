/*
 * Applies the check box item's state to every chosen element: each gets its visibility set and
 * applied, and the tree is repainted once afterwards.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

/**
 * The navigator's "Visible" item: sets the visibility of the chosen elements to the item's state.
 */
class VisibilityAction implements ActionListener {
    private final DiagramTree tree;
    private final JCheckBoxMenuItem item;
    private final ElementObject[] elements;

    VisibilityAction(DiagramTree tree, JCheckBoxMenuItem item, ElementObject[] elements) {
        this.tree = tree;
        this.item = item;
        this.elements = elements;
    }

    public void actionPerformed(ActionEvent e) {
        for (int i = 0; i < elements.length; i++) {
            // All elements get the same value: the item's state when the event arrives.
            elements[i].getVisibility(true).setVisible(item.isSelected());
            elements[i].applyVisibility();
        }
        // One repaint after the loop covers every element changed.
        tree.repaint();
    }
}
