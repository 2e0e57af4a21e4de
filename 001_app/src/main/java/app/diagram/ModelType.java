/*
 * An immutable holder of a model type's name; the name is not checked.
 */
package app.diagram;

/**
 * The model type of an element to create, such as "Association".
 */
public class ModelType {
    private final String name;

    public ModelType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
