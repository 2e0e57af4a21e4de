/*
 * A callback pair: resolve receives identifiers after reading, and getBpmnId supplies each id when
 * writing.
 */
package app.diagram;

/**
 * Told the BPMN ids of the elements and diagrams read from a file, and asked for them on writing.
 */
public interface BpmnIdListener {

    void resolve(BpmnIdentifier[] identifiers, ViewPanel view);

    String getBpmnId(BpmnIdentifier identifier);
}
