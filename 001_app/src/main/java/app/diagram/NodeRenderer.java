/*
 * Draws one of several figures into a w by h box at the origin of the given Graphics. It fills the
 * figure first, outlines it in the line colour, and tells the caller whether the name goes inside
 * the figure. The figure letter is fixed at construction: 'r' is the default, and any unlisted
 * letter draws the rounded box.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws an element as a node of a diagram, in its figure: 'r' a rounded box, 'x' a box, 'c' a
 * filled circle, 'e' a circle, 'f' a ringed filled circle, 'd' a diamond, 'b' a filled bar, 's'
 * a small square, 'p' a pool with its name band.
 */
public class NodeRenderer {

    private final char figure;

    public NodeRenderer() {
        this('r');
    }

    public NodeRenderer(char figure) {
        this.figure = figure;
    }

    /** Draws the figure in a box of the size; true when the name goes inside it. */
    public boolean paint(Graphics g, int w, int h, Color fill, Color line) {
        // Diamond corners sit at the edge midpoints: for w 40 and h 20 they are (20,0), (39,10),
        // (20,19) and (0,10).
        int[] xs = { w / 2, w - 1, w / 2, 0 }, ys = { 0, h / 2, h - 1, h / 2 };
        // The filled circle, the bar and the ringed circle are filled with the line colour; every
        // other figure is filled with the fill colour.
        g.setColor(figure == 'c' || figure == 'b' || figure == 'f' ? line : fill);
        switch (figure) {
        case 'c': case 'e': case 'f':
            g.fillOval(0, 0, w - 1, h - 1);
            g.setColor(line);
            g.drawOval(0, 0, w - 1, h - 1);
            if (figure == 'f') {
                g.setColor(fill);
                // The ring is drawn 2 pixels in, in the fill colour, over the line-coloured disc.
                g.drawOval(2, 2, w - 5, h - 5);
            }
            return false;
        case 'd':
            g.fillPolygon(xs, ys, 4);
            g.setColor(line);
            g.drawPolygon(xs, ys, 4);
            return true;
        case 'b':
            // The bar covers the full w by h and has no outline, unlike the w-1 by h-1 boxes.
            g.fillRect(0, 0, w, h);
            return false;
        case 'x': case 's': case 'p':
            g.fillRect(0, 0, w - 1, h - 1);
            g.setColor(line);
            g.drawRect(0, 0, w - 1, h - 1);
            if (figure == 'p') {
                // The pool's name band line sits at a third of the width, capped at 24: at x 20
                // for w 60, and at x 24 for w 300.
                g.drawLine(Math.min(24, w / 3), 0, Math.min(24, w / 3), h - 1);
            }
            // Only the small square keeps the name outside.
            return figure != 's';
        default:
            g.fillRoundRect(0, 0, w - 1, h - 1, 16, 16);
            g.setColor(line);
            g.drawRoundRect(0, 0, w - 1, h - 1, 16, 16);
            return true;
        }
    }
}
