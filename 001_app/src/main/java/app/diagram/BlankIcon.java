/*
 * Icon that paints nothing but reports a fixed 16 by 16 size, and keeps the IconHost it was made
 * for.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class BlankIcon implements Icon {

    final IconHost owner;

    BlankIcon(IconHost g) {
        owner = g;
    }
        
    /**
     * The body is empty, so the icon only reserves its space.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
    }
    public int getIconWidth() {
        return 16;
    }
    public int getIconHeight() {
        return 16;
    }
}
