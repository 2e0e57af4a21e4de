/*
 * Sets the element's "bold" model property from the font properties given at construction; it
 * writes no other font property.
 */
package app.diagram;

/**
 * Writes font properties to an element.
 */
public class FontStyle {

    private final FontProperties properties;

    public FontStyle(FontProperties properties) {
        this.properties = properties;
    }

    public void applyTo(ModelElement2 element) {
        element.setModelProperty("bold", Boolean.valueOf(properties.isBold()));
    }
}
