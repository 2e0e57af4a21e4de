/*
 * Abstract base of fork nodes, created with the element kind "ForkNode".
 */
package app.diagram;

/**
 * The node a fork bar is drawn in.
 */
public abstract class ForkDiagramNode extends ChildElement implements DiagramNode {

    public ForkDiagramNode() {
        super("ForkNode");
    }
}
