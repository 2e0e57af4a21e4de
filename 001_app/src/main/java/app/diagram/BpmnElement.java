/*
 * Adds a BPMN id getter to a ParentElement of the given model type; BpmnIdUpdater writes the
 * property it reads.
 */
package app.diagram;

/**
 * A BPMN model element; its BPMN id is its "bpmnId" property.
 */
public class BpmnElement extends ParentElement implements BpmnModelElement {

    public BpmnElement(String modelType) {
        super(modelType);
    }

    public String getBpmnId() {
        return getModelPropertyAsString("bpmnId");
    }
}
