/*
 * Hides an edge by taking it out of the graph and remembering it in a set. Unhiding links it back
 * into the edge list and into its end nodes' edge lists.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Set;

/**
 * A graph whose edges can be hidden for a while and shown again.
 */
public class DiagramGraph extends Graph
{
    /**
     * The edges currently hidden; an edge is in this set only while it is out of the graph.
     */
    private final Set<GraphEdge> hidden = new HashSet<GraphEdge>();

    public EdgeMap createEdgeMap()
    {
        return new EdgeMap();
    }

    public void disposeEdgeMap(EdgeMap map)
    {
        map.clear();
    }

    public EdgeIterator edgeIterator()
    {
        return edges();
    }

    public void hideEdge(GraphEdge edge)
    {
        // Hiding the same edge twice removes it only once, because the second add to the set
        // fails.
        if (hidden.add(edge))
        {
            super.removeEdge((Edge) edge);
        }
    }

    public void unhideEdge(GraphEdge edge)
    {
        // Only a hidden edge is linked back, so unhiding a visible edge never adds it twice.
        if (hidden.remove(edge))
        {
            Edge e = (Edge) edge;
            edgeList.add(e);
            e.source.outEdges.add(e);
            e.target.inEdges.add(e);
        }
    }

    public void removeEdge(GraphEdge edge)
    {
        // The edge is dropped from the hidden set too, so a later unhide cannot bring it back.
        hidden.remove(edge);
        super.removeEdge((Edge) edge);
    }
}
