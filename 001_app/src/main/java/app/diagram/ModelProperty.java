/*
 * Binds a grid row to one named model property. The row starts with the property's current value,
 * and its change reactor reads and writes that property directly.
 */
package app.diagram;

/**
 * A grid row that shows a property of a model element under a parent row; an edit is written to
 * the model's property.
 */
public class ModelProperty extends ElementProperty {
    private final ElementProperty parentProperty;

    public ModelProperty(PropertyContainer pc, ElementProperty parentProperty, String name, String label,
            final ModelElement model, final String modelPropertyName) {
        // The property is read once here for the initial value. Later reads go through the
        // reactor, so they see changes made to the model.
        super(pc, null, name, label, model.getModelPropertyByName(modelPropertyName), Object.class, NameProperty.CONTEXT);
        this.parentProperty = parentProperty;
        setChangeReactor(new PropertyChangeReactor() {
            public Object getValue() {
                return model.getModelPropertyByName(modelPropertyName);
            }

            public void setValue(Object value) {
                model.setModelProperty(modelPropertyName, value);
            }
        });
    }
}
