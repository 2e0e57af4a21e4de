/*
 * Called with each representative and its bundle, it removes every edge of the bundle from the
 * mapper's diagram.
 */
package app.diagram;

import java.util.function.BiConsumer;

/**
 * Removes the edges of each representative's bundle from the graph.
 */
class RemoveCollapsedEdgesVisitor implements BiConsumer<Object, Object>
{
    private final EdgeRepresentativeMapper mapper;

    RemoveCollapsedEdgesVisitor(EdgeRepresentativeMapper mapper)
    {
        this.mapper = mapper;
    }

    public void accept(Object representative, Object bundle)
    {
        // The bundle argument must be an EdgeBundle, or the cast throws.
        for (GraphEdge edge : (EdgeBundle) bundle)
        {
            mapper.diagram.removeEdge(edge);
        }
    }
}
