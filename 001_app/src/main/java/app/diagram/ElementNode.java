/*
 * Wraps a model element so that a property table can read its properties by name and turn each one
 * into a ModelProperty row. The shared instance holds no element and serves only to build grid
 * names.
 */
package app.diagram;

/**
 * An element as a node of a property table: its properties by name. The shared instance names
 * the grid rows of model properties.
 */
public class ElementNode {
    private static final ElementNode instance = new ElementNode(null);
    private final ModelElement2 element;

    public ElementNode(ModelElement2 element) {
        this.element = element;
    }

    public static ElementNode getInstance() {
        return instance;
    }

    /** The grid name of a model property: "model." followed by the property's name. */
    public String getNamePropertyName(String modelPropertyName) {
        // For example, documentation becomes model.documentation.
        return "model." + modelPropertyName;
    }

    public Object getProperty(String name) {
        return element.getModelPropertyByName(name);
    }

    /** The names of the properties the element's model type was given. */
    public String[] getPropertyNames() {
        StoredProperty[] stored = element.toModelPropertyArray();
        String[] names = new String[stored.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = stored[i].getName();
        }
        return names;
    }

    /** The element's property of the name as a row. */
    public ModelProperty getChild(String name) {
        // The row has no container or owner, and it uses the name as its name, its display name
        // and its model property name.
        return new ModelProperty(null, null, name, name, element, name);
    }
}
