/*
 * An immutable holder of a model type's name, fixed at construction.
 */
package app.diagram;

/**
 * A model type by name.
 */
public class MetaType {
    private final String name;

    public MetaType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
