/*
 * Assigns ids in bulk from parallel arrays, pairing each element or diagram with the id at the
 * same index.
 */
package app.diagram;

/**
 * Gives elements their BPMN ids (their "bpmnId" property) and diagrams theirs (their id).
 */
public class BpmnIdUpdater {

    /**
     * Each id array must be at least as long as its partner array, else
     * ArrayIndexOutOfBoundsException.
     */
    public static void apply(ViewPanel view, ModelElement2[] elements, String[] ids, Diagram[] diagrams, String[] diagramIds) {
        for (int i = 0; i < elements.length; i++) {
            elements[i].setModelProperty("bpmnId", ids[i]);
        }
        for (int i = 0; i < diagrams.length; i++) {
            diagrams[i].setId(diagramIds[i]);
        }
    }
}
