/*
 * Holds the VpModel that a filter queries, fixed at construction.
 */
package app.diagram;

/**
 * What a filter is filled for: the stored model it queries.
 */
public class FilterContext {
    private final VpModel model;

    public FilterContext(VpModel model) {
        this.model = model;
    }

    public VpModel getModel() {
        return model;
    }
}
