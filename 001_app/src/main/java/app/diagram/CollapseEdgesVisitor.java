/*
 * Called with representative and bundle pairs; it ignores the bundle and asks the mapper to detach
 * the representative, which must be a NodeEntry.
 */
package app.diagram;

import java.util.function.BiConsumer;

/**
 * Detaches the edge bundle of each representative from the graph.
 */
class CollapseEdgesVisitor implements BiConsumer<Object, Object>
{
    private final EdgeRepresentativeMapper mapper;

    CollapseEdgesVisitor(EdgeRepresentativeMapper mapper)
    {
        this.mapper = mapper;
    }

    public void accept(Object representative, Object bundle)
    {
        mapper.detachEdge((NodeEntry) representative);
    }
}
