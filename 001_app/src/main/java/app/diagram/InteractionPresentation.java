package app.diagram;

import java.awt.Rectangle;

/**
 * A box shown on an interaction diagram, placed on a grid of 10.
 */
public class InteractionPresentation extends DiagramElement {

    static final int GRID = 10;

    protected final Rectangle bounds = new Rectangle();

    public int getX() {
        return bounds.x;
    }

    public int getY() {
        return bounds.y;
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds);
    }

    public void setBounds(Rectangle r) {
        bounds.setBounds(r);
    }

    public void setLocation(int x, int y) {
        bounds.setLocation(x, y);
    }

    /** Keeps the box at least one grid cell large. */
    public void refreshBounds() {
        bounds.width = Math.max(bounds.width, GRID);
        bounds.height = Math.max(bounds.height, GRID);
    }

    public int snapX(int x) {
        return Math.round(x / (float) GRID) * GRID;
    }

    public int snapY(int y) {
        return Math.round(y / (float) GRID) * GRID;
    }

    /** The grid line at or above y when floor is set, else the nearest one. */
    public int resolveY(int y, boolean floor) {
        return floor ? Math.floorDiv(y, GRID) * GRID : snapY(y);
    }
}
