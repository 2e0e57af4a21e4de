/*
 * An immutable pair of path and name; neither is checked, so either may be null.
 */
package app.diagram;

/**
 * A reference to a model element: the query path that finds it and its name.
 */
public class ModelReference {
    private final String path;
    private final String name;

    public ModelReference(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
