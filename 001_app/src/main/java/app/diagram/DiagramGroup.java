/*
 * Shows a title with a grid of tiles below it. fitWidth works out the column count from the widest
 * tile's preferred width. It lays out the grid again only when that count changes.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A titled group of diagram tiles on the start page, laid out in as many columns as fit.
 */
public class DiagramGroup extends JPanel {
    /**
     * Zero rows lets the grid add rows as needed; it has four columns until fitWidth changes that.
     */
    private final JPanel items = new JPanel(new GridLayout(0, 4));

    public DiagramGroup(String name) {
        super(new BorderLayout());
        setName(name);
        JLabel title = new JLabel(name);
        // Draws a one-pixel line under the title, in the label's text colour.
        title.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, title.getForeground()));
        add(title, BorderLayout.NORTH);
        add(items, BorderLayout.CENTER);
    }

    public void add(DiagramItem item) {
        items.add(item);
    }

    public int count() {
        return items.getComponentCount();
    }

    /** Lays the tiles out in as many columns of the widest tile's width as the given width holds. */
    public void fitWidth(int width) {
        // Starting at 1 stops the division below from dividing by zero when there are no tiles, or
        // when every tile has zero width.
        int tileWidth = 1;
        for (int i = 0; i < items.getComponentCount(); i++) {
            tileWidth = Math.max(tileWidth, items.getComponent(i).getPreferredSize().width);
        }
        // For example, a width of 500 with a widest tile of 120 gives 4 columns; a width narrower
        // than one tile still gives 1.
        int columns = Math.max(1, width / tileWidth);
        // Laying out again only on a change avoids a revalidation on every resize.
        if (((GridLayout) items.getLayout()).getColumns() != columns) {
            items.setLayout(new GridLayout(0, columns));
            items.revalidate();
        }
    }
}
