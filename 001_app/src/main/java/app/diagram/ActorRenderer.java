/*
 * Keeps the sequence diagram and the node it draws an actor for, and adds no painting code of its
 * own to NodeRenderer.
 */
package app.diagram;

/**
 * Draws an actor of a sequence diagram.
 */
public class ActorRenderer extends NodeRenderer {

    private final SequenceDiagram diagram;
    private final BaseNode node;

    public ActorRenderer(SequenceDiagram diagram, BaseNode node) {
        this.diagram = diagram;
        this.node = node;
    }
}
