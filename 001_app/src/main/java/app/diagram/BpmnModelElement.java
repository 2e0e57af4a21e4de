/*
 * A single-method contract; BpmnElement implements it by reading a model property.
 */
package app.diagram;

/**
 * An element that has a BPMN id.
 */
public interface BpmnModelElement {
    String getBpmnId();
}
