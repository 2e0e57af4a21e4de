/*
 * Draws a 12 by 12 square outline starting 2 pixels in, since drawRect with 11 covers 12 pixels.
 * It uses the component's foreground colour, or black when no component is given.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * The 16 by 16 icon of a palette entry that has no image: a framed box.
 */
public class DefaultIcon implements Icon {

    public void paintIcon(Component c, Graphics g, int x, int y) {
        g.setColor(c != null ? c.getForeground() : java.awt.Color.BLACK);
        g.drawRect(x + 2, y + 2, 11, 11);
    }

    public int getIconWidth() {
        return 16;
    }

    public int getIconHeight() {
        return 16;
    }
}
