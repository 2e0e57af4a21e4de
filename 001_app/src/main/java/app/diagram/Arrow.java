package app.diagram;

import java.awt.Graphics2D;
import java.awt.Point;

/**
 * The head drawn at an end of a connector line.
 */
public class Arrow {

    /** Draws the head at tip, for a line that comes from the point from; draws nothing here. */
    public void paint(Graphics2D g, Point tip, Point from) {
    }
}
