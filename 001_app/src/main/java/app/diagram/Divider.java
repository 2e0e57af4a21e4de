/*
 * A one-pixel Swing component that paints a vertical line in the look and feel's separator colour
 * down its middle.
 */
package app.diagram;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * The vertical line between the section list and the section cards of the start page.
 */
public class Divider extends JComponent {
    public Divider(StartPage startPage) {
        setMinimumSize(new Dimension(1, 1));
        setPreferredSize(new Dimension(1, 1));
    }

    protected void paintComponent(Graphics g) {
        g.setColor(UIManager.getColor("Separator.foreground"));
        // Half the width, so the line stays centred if a layout stretches the component wider than
        // its one-pixel size.
        int x = getWidth() / 2;
        g.drawLine(x, 0, x, getHeight());
    }
}
