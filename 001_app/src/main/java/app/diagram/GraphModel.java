/*
 * Keeps one entry per node, created when first asked for, and each entry can point at another
 * node's entry as its representative.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one entry per node of a graph and the representative of each.
 */
public class GraphModel implements GraphObject
{
    private final Map<Node, NodeEntry> entries = new HashMap<Node, NodeEntry>();

    public NodeEntry getEntry(Node node)
    {
        // Entries are created on first request, so getEntry never returns null.
        NodeEntry entry = entries.get(node);
        if (entry == null)
        {
            entry = new NodeEntry(node);
            entries.put(node, entry);
        }
        return entry;
    }

    /**
     * Makes the representative's entry stand for the member.
     */
    public void setRepresentative(Node member, Node representative)
    {
        // Both entries are created here if they are missing.
        getEntry(member).representative = getEntry(representative);
    }

    public NodeMap createNodeMap()
    {
        return new NodeMap(this);
    }

    public void disposeNodeMap(NodeMap map)
    {
        // Maps made by this model are disposed through this method, which also removes their
        // listener.
        map.removeListener();
        map.clear();
    }
}
