/*
 * Turns on antialiasing for a Graphics, which must be a Graphics2D or the cast fails.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

final class GraphicsUtil {

    static void setupGraphics(Graphics g) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }
}
