/*
 * Holds a diagram element's font values and, on construction, registers itself as the font
 * settings of the given context. The setters change only this object; no value is checked or
 * passed on to the context again.
 */
package app.diagram;

import java.awt.Color;

/**
 * The font of a diagram element; a new one becomes the element's font.
 */
public class FontSettings
{
    /**
     * Defaults: font "Dialog" at size 11, style 0, neither bold nor italic, in black.
     */
    private String name = "Dialog";
    private int size = 11;
    private int style;
    private boolean bold;
    private boolean italic;
    private Color color = Color.BLACK;

    public FontSettings(DiagramContext3 context)
    {
        // Field initializers have already run, so the context receives the defaults, not empty
        // fields.
        context.setFontSettings(this);
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public int getStyle() { return style; }
    public void setStyle(int style) { this.style = style; }
    public boolean isBold() { return bold; }
    /**
     * bold and italic are kept apart from style; setting one does not change the other.
     */
    public void setBold(boolean bold) { this.bold = bold; }
    public boolean isItalic() { return italic; }
    public void setItalic(boolean italic) { this.italic = italic; }
    public Color getColor() { return color; }
    public void setColor(Color color) { this.color = color; }
}
