/*
 * Wraps one Node for the graph model. representative starts as the entry itself and, being
 * package-visible, can be pointed at the entry of a containing node by classes in this package.
 */
package app.diagram;

/**
 * The graph model's entry for one node. Its representative is the entry that stands for it in a
 * layout: itself, or the entry of the node that contains it.
 */
public class NodeEntry implements GraphObject, MapKey
{
    private final Node node;
    NodeEntry representative = this;

    NodeEntry(Node node)
    {
        this.node = node;
    }

    public Node getNode()
    {
        return node;
    }

    public NodeEntry getRepresentative()
    {
        return representative;
    }
}
