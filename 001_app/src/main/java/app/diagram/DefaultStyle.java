package app.diagram;

/**
 * The look a new element starts with.
 */
public class DefaultStyle {

    public void applyTo(ModelElement2 element) {
        element.setModelProperty("fontName", "Dialog");
        element.setIntProperty("fontSize", 11);
    }
}
