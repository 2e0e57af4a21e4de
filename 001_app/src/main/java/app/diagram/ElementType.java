package app.diagram;

/**
 * The element types a diagram editor creates through its registered factories.
 */
public enum ElementType {
    USE_CASE("UseCase"), ACTOR("Actor"), NOTE("NOTE"), BUSINESS_ROLE("ArchiMateBusinessRole"), COLLABORATION("Collaboration2"), DATA_FLOW("DFDataFlow");

    private final String modelType;

    ElementType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return modelType;
    }
}
