/*
 * An immutable record tying a BPMN id to the model element it identifies and to a diagram-side
 * object held as a plain Object.
 */
package app.diagram;

/**
 * A BPMN id and the model element or diagram it belongs to.
 */
public class BpmnIdentifier {
    private final String id;
    private final ModelElement2 modelElement;
    /**
     * Untyped, so callers cast it back to whatever diagram object they stored.
     */
    private final Object diagramElement;

    public BpmnIdentifier(String id, ModelElement2 modelElement, Object diagramElement) {
        this.id = id;
        this.modelElement = modelElement;
        this.diagramElement = diagramElement;
    }

    public String getId() {
        return id;
    }

    public ModelElement2 getModelElement() {
        return modelElement;
    }

    public Object getDiagramElement() {
        return diagramElement;
    }
}
