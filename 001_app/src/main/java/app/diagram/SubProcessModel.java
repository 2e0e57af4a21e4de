/*
 * Models a business process sub-process: it is created with model type "BPSubProcess" and reports
 * "BusinessProcessDiagram" as its diagram type.
 */
package app.diagram;

/**
 * A sub-process of a business process diagram.
 */
public class SubProcessModel extends ChildElement {

    public SubProcessModel() {
        super("BPSubProcess");
    }

    public String getDiagramType() {
        return "BusinessProcessDiagram";
    }
}
