/*
 * Holds the array as given, without copying it, so later changes to the caller's array show here.
 */
package app.diagram;

/**
 * The model types that names in a text may refer to.
 */
public class ModelScope {
    private final String[] modelTypes;

    public ModelScope(String[] modelTypes) {
        this.modelTypes = modelTypes;
    }

    public String[] getModelTypes() {
        return modelTypes;
    }
}
