/*
 * Keeps a foreground and background colour for one compartment, named by its proxy string, with
 * the owner set once at construction; both colours stay null until set.
 */
package app.diagram;

import java.awt.Color;

/**
 * The colours of one compartment of a shape, known by its proxy (the compartment's name).
 */
public class ColorModel
{
    private final CompartmentOwner owner;
    private final String proxy;
    private Color foreground;
    private Color background;

    public ColorModel(CompartmentOwner owner, String proxy)
    {
        this.owner = owner;
        this.proxy = proxy;
    }

    public String getProxy() { return proxy; }
    public Color getForeground() { return foreground; }
    public void setForeground(Color foreground) { this.foreground = foreground; }
    public Color getBackground() { return background; }
    public void setBackground(Color background) { this.background = background; }
}
