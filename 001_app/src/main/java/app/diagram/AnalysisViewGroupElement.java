/*
 * An abstract child element that passes "AnalysisViewGroupNode" to the ChildElement constructor.
 */
package app.diagram;

/**
 * A group of analysis views, drawn as one node.
 */
public abstract class AnalysisViewGroupElement extends ChildElement implements DiagramElement4 {

    public AnalysisViewGroupElement() {
        super("AnalysisViewGroupNode");
    }
}
