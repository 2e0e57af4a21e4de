/*
 * Keeps a box's bounds in one rectangle and snaps coordinates to the grid step of the diagram
 * options.
 */
package app.diagram;

import java.awt.Rectangle;

/**
 * A box shown on an interaction diagram, placed on the grid of the options.
 */
public class InteractionPresentation extends DiagramElement {

    protected final Rectangle bounds = new Rectangle();

    public int getX() {
        return bounds.x;
    }

    public int getY() {
        return bounds.y;
    }

    public Rectangle getBounds() {
        // Returns a copy, so callers cannot move the box through it.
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
        // Only grows: with a step of 10, a box 4 wide becomes 10 wide, one 30 wide stays 30.
        bounds.width = Math.max(bounds.width, DiagramOptionsTab.gridStep());
        bounds.height = Math.max(bounds.height, DiagramOptionsTab.gridStep());
    }

    public int snapX(int x) {
        // Rounds to the nearest line, halves upward: with a step of 10, 14 gives 10, 15 gives 20
        // and -15 gives -10.
        return Math.round(x / (float) DiagramOptionsTab.gridStep()) * DiagramOptionsTab.gridStep();
    }

    public int snapY(int y) {
        return Math.round(y / (float) DiagramOptionsTab.gridStep()) * DiagramOptionsTab.gridStep();
    }

    /** The grid line at or above y when floor is set, else the nearest one. */
    public int resolveY(int y, boolean floor) {
        // floorDiv rounds toward negative infinity, so with a step of 10, 19 gives 10 and -5 gives
        // -10; a step of 0 makes it throw ArithmeticException.
        return floor ? Math.floorDiv(y, DiagramOptionsTab.gridStep()) * DiagramOptionsTab.gridStep() : snapY(y);
    }
}
