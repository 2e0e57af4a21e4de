/*
 * Ties a diagram to the single model element it views, and creates that element on request when
 * there is none.
 */
package app.diagram;

/**
 * A diagram that views one model element, such as the interaction a sequence diagram shows.
 */
public class ModelViewDiagram extends Diagram {
    /**
     * Null until set or until getModel(true) creates one; setViewedModel(null) clears it, so the
     * next getModel(true) makes a fresh element.
     */
    private ModelElement2 viewedModel;

    public ModelViewDiagram(String diagramType) {
        super(diagramType);
    }

    public void setViewedModel(ModelElement2 viewedModel) {
        this.viewedModel = viewedModel;
    }

    /** The viewed element; with create, a new one of the diagram's type when there is none. */
    public ModelElement2 getModel(boolean create) {
        // Only a missing element with create set makes one, typed by getDiagramType(); it is
        // stored, so later calls return the same instance, and getModel(false) never creates.
        if (viewedModel == null && create) {
            viewedModel = new ModelElement2(getDiagramType());
        }
        return viewedModel;
    }
}
