/*
 * Renders a tree node as a label with the text, colours and border of the current look and feel.
 */
package app.diagram;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * The label that shows a node of the model explorer's tree.
 */
class TreeCellLabel extends JLabel {
    protected final ModelTree tree;

    TreeCellLabel(ModelTree tree) {
        this.tree = tree;
    }

    void updateLabel(Object node, boolean selected, boolean hasFocus) {
        setText(String.valueOf(node));
        // The background is always set to the selection colour, but it is painted only when the
        // label is opaque, that is only when the row is selected.
        setOpaque(selected);
        setBackground(UIManager.getColor("Tree.selectionBackground"));
        setForeground(UIManager.getColor(selected ? "Tree.selectionForeground" : "Tree.textForeground"));
        // an unfocused row keeps the room of the focus border, so the row the tree measured holds the text when focused
        javax.swing.border.Border focus = UIManager.getBorder("List.focusCellHighlightBorder");
        // With focus the look's focus border is used, even when it is null; without focus an empty
        // border of the same insets is used, so the row keeps its width and height.
        setBorder(hasFocus || focus == null ? focus : new javax.swing.border.EmptyBorder(focus.getBorderInsets(this)));
    }
}
