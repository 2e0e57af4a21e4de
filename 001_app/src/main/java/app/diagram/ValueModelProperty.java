/*
 * A ModelProperty fixed to the "value" property; the text getter and setter read and write that
 * property of the element directly.
 */
package app.diagram;

/**
 * A grid row of a model element's "value" property, edited as text.
 */
public class ValueModelProperty extends ModelProperty {
    private final ModelElement model;

    public ValueModelProperty(PropertyContainer pc, ElementProperty parentProperty, String label, ModelElement model) {
        super(pc, parentProperty, "value", label, model, "value");
        this.model = model;
    }

    public String getValueText() {
        // The cast assumes a String or null is stored; any other type throws ClassCastException.
        return (String) model.getModelPropertyByName("value");
    }

    public void setValueText(String text) {
        model.setModelProperty("value", text);
    }
}
