/*
 * An immutable pair of a SystemColors and a Font, set in the constructor and only read afterwards.
 */
package app.diagram;

import java.awt.Font;

/** One set of colours and fonts that the Linux look and feel takes all its defaults from. */
public class LookAndFeelResources {
    private final SystemColors systemColors;
    private final Font font;

    public LookAndFeelResources(SystemColors systemColors, Font font) {
        this.systemColors = systemColors;
        this.font = font;
    }

    public SystemColors getSystemColors() {
        return systemColors;
    }

    public Font getFont() {
        return font;
    }
}
