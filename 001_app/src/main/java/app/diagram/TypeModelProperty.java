/*
 * Edits a model element's "type" text beside the value its parent row shows. The text is read from
 * and written to the element's "type" property directly, with nothing cached in the row.
 */
package app.diagram;

/**
 * A grid row of a model element's value that also has a "type" text, as an attribute's
 * initial value and type.
 */
public class TypeModelProperty extends ValueModelProperty {
    private final ModelElement model;

    public TypeModelProperty(PropertyContainer pc, ElementProperty parentProperty, String label, ModelElement model) {
        super(pc, parentProperty, label, model);
        this.model = model;
    }

    public String getTypeText() {
        // The value is cast to String, so it must be stored as text.
        return (String) model.getModelPropertyByName("type");
    }

    public void setTypeText(String text) {
        model.setModelProperty("type", text);
    }
}
