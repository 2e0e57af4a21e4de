/*
 * Renders navigator nodes with the default tree look and greys the text of elements whose
 * visibility state says they are hidden.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders the diagram navigator's nodes; an element set invisible is shown grey.
 */
class TreeRenderer extends DefaultTreeCellRenderer {
    private final DiagramTree tree;

    TreeRenderer(DiagramTree tree) {
        this.tree = tree;
    }

    public Component getTreeCellRendererComponent(JTree jtree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The default renderer sets text, icon and colours first; the grey below only overrides
        // the foreground it chose.
        super.getTreeCellRendererComponent(jtree, value, sel, expanded, leaf, row, hasFocus);
        if (value instanceof ModelTreeNode && ((ModelTreeNode) value).getInfo().getTarget() instanceof ElementObject) {
            VisibilityState state = ((ElementObject) ((ModelTreeNode) value).getInfo().getTarget()).getVisibility(false);
            // A null state leaves the default colour in place.
            if (state != null && !state.isVisible()) {
                setForeground(Color.GRAY);
            }
        }
        return this;
    }
}
