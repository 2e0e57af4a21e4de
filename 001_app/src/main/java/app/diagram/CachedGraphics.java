/*
 * A DebugGraphics subclass that adds only a wrapping constructor and a factory.
 */
package app.diagram;

import java.awt.Graphics;

import javax.swing.DebugGraphics;

/**
 * Graphics that draw into a panel's offscreen buffer: every call goes to the wrapped graphics.
 */
public class CachedGraphics extends DebugGraphics {

    public CachedGraphics(Graphics graphics) {
        super(graphics);
    }

    /** The graphics themselves when they already are cached graphics. */
    public static CachedGraphics wrap(Graphics graphics) {
        // Returning an existing instance avoids wrapping twice when painting code passes the
        // graphics on.
        return graphics instanceof CachedGraphics ? (CachedGraphics) graphics : new CachedGraphics(graphics);
    }
}
