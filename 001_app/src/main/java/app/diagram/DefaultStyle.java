/*
 * Copies the name and size of a new BaseTextStyle's font into the element's fontName and fontSize
 * properties; the font's style is not stored.
 */
package app.diagram;

/**
 * The look a new element starts with: the shape font of the options, which the element keeps.
 */
public class DefaultStyle {

    public void applyTo(ModelElement2 element) {
        java.awt.Font font = new BaseTextStyle().getFont();
        element.setModelProperty("fontName", font.getName());
        element.setIntProperty("fontSize", font.getSize());
    }
}
