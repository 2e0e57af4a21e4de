/*
 * Wraps a font style so a populator step can apply it to a model element.
 */
package app.diagram;

/**
 * Lets a populator step apply a font style.
 */
public class StyleAdapter {

    private final FontStyle style;

    public StyleAdapter(FontStyle style) {
        this.style = style;
    }

    public void applyTo(ModelElement2 element) {
        // Forwards straight to the style, which must not be null.
        style.applyTo(element);
    }
}
