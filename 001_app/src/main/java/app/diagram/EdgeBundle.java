/*
 * Edges that are hidden in or unhidden from a DiagramGraph together; attachTo and detachFrom walk
 * them in insertion order.
 */
package app.diagram;

import java.util.ArrayList;

/**
 * The edges that belong to one representative.
 */
public class EdgeBundle extends ArrayList<GraphEdge>
{
    public void addEdge(GraphEdge edge)
    {
        add(edge);
    }

    public void attachTo(DiagramGraph graph)
    {
        for (GraphEdge edge : this)
        {
            graph.unhideEdge(edge);
        }
    }

    public void detachFrom(DiagramGraph graph)
    {
        for (GraphEdge edge : this)
        {
            graph.hideEdge(edge);
        }
    }
}
