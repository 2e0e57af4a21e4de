/*
 * Holds the node it was built with and hands it back through getNode; it does nothing else with
 * it.
 */
package app.diagram;

/**
 * Handles the actor nodes of the node type it belongs to.
 */
public class ActorNodeHandler {

    private final BaseNode node;

    public ActorNodeHandler(BaseNode node) {
        this.node = node;
    }

    public BaseNode getNode() {
        return node;
    }
}
