/*
 * Turns on antialiasing for the canvas graphics before painting, and leaves nothing to undo
 * afterwards.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Called around the painting of a diagram canvas: shapes are drawn antialiased.
 */
public class PaintObserver {

    public void beforePaint(Graphics g, Component component) {
        // Only Graphics2D takes rendering hints, so any other graphics is painted with its own
        // settings.
        if (g instanceof Graphics2D) {
            ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
    }

    public void afterPaint(Graphics g, Component component) {
    }
}
