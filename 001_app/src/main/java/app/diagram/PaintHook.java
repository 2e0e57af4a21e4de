/*
 * Hands back the given graphics unchanged; a subclass can override decorate to wrap or replace it.
 */
package app.diagram;

import java.awt.Graphics;

/**
 * Lets a diagram editor decorate the graphics its components paint with.
 */
public class PaintHook {

    public Graphics decorate(DiagramComponent component, Graphics g) {
        return g;
    }
}
