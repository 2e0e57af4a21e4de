package app.diagram;

/**
 * Merges edges whose end nodes belong to different representatives into single edges between
 * those representatives, and restores the original edges afterwards.
 * The mapping between merged and original edges is kept in an edge map.
 */

public class EdgeRepresentativeMapper implements NodeMapValueFactory, EdgeMerger
{
    /** The graph it is used on. */
    protected DiagramGraph diagram;

    /**
     * The graph model that supplies the node entries and the node map.
     */
    protected GraphModel graphModel;

    /**
     * The node map where each representative has an EdgeBundle as value, holding the edges of that representative.
     */
    protected NodeMap objectMap;

    /**
     * Keeps the edges created while merging.
     */
    private EdgeList removedEdges;

    /**
     * Maps each merged edge to its original edge.
     */
    private EdgeMap edgeMap;

    /**
     * The default constructor
     *
     * @param diagram    The graph whose edges shall be merged.
     * @param graphModel The graph model that supplies the node entries and the node map.
     */
    public EdgeRepresentativeMapper(DiagramGraph diagram, GraphModel graphModel)
    {
        this.diagram = diagram;
        this.graphModel = graphModel;
        // The node map gets a new EdgeBundle per entry through createValue, once this mapper is
        // registered as its listener.
        this.objectMap = this.graphModel.createNodeMap();
        this.removedEdges = new EdgeList();
        this.edgeMap = this.diagram.createEdgeMap();
        this.attachListener();
    }

    /**
     * Registers this mapper as listener of the node map.
     */
    public void attachListener()
    {
        this.objectMap.addListener(this);
    }

    /**
     * Releases the node map and the edge map.
     */
    public void detachListener()
    {
        // After this call, the maps are released and the mapper must not be used again.
        this.graphModel.disposeNodeMap(objectMap);
        this.diagram.disposeEdgeMap(edgeMap);
    }

    public Object createValue()
    {
        return new EdgeBundle();
    }

    public GraphObject getOwnerObject()
    {
        return this.objectMap.getOwnerObject();
    }

    /**
     * Adds every edge to the bundle of its representative. Both ends must share the same representative.
     */
    public void assignEdgesToRepresentatives()
    {
        for (EdgeIterator i = diagram.edgeIterator(); i.isValid();)
        {
            GraphEdge connector = i.current();
            NodeEntry sourceNode = graphModel.getEntry(
                i.current().getSource());
            NodeEntry targetNode = graphModel.getEntry(
                i.current().getTarget());

            // mergeEdges must run first, so that every remaining edge lies within one
            // representative.
            if (sourceNode.getRepresentative() != targetNode.getRepresentative())
            {
                throw new RuntimeException(
                    "Replace edges by their representatives!");
            }

            ((EdgeBundle) objectMap.get(
                (MapKey) sourceNode.getRepresentative()))
                .addEdge(connector);

            // The iterator advances only here, after the edge has been handled.
            i.advance();
        }
    }

    /**
     * Attaches the bundle of the given node to the graph.
     */
    public void attachEdge(NodeEntry node)
    {
        ((EdgeBundle) objectMap.get(node))
            .attachTo(diagram);
    }

    /**
     * Detaches the bundle of the given node from the graph.
     */
    public void detachEdge(NodeEntry node)
    {
        ((EdgeBundle) objectMap.get(node))
            .detachFrom(diagram);
    }

// ----------------------------------------------------------------------------------

    /**
     * Collapse edges of the node map entries
     */
    public void collapseEdges()
    {
        NodeMapWalker.forEach(new CollapseEdgesVisitor(this), objectMap);
    }

    /**
     * Remove the previously collapsed edges from the graph.
     */
    public void removeCollapsedEdges()
    {
        NodeMapWalker.forEach(new RemoveCollapsedEdgesVisitor(this), objectMap);
    }

    /**
     * Merge edges: each edge between different representatives is hidden and replaced by a new edge.
     */
    public void mergeEdges()
    {
        for (EdgeIterator i = diagram.edgeIterator(); i.isValid();)
        {
            GraphEdge oldEdge = i.current();
            NodeEntry sourceAdjEntry = graphModel.getEntry(oldEdge.getSource());
            NodeEntry targetAdjEntry = graphModel.getEntry(oldEdge.getTarget());

            // Direct edges are left unchanged. Only indirect ones get a replacement between the
            // resolved end nodes.
            if (!EdgeMergeUtil.isDirectEdge(sourceAdjEntry, targetAdjEntry))
            {
                GraphObject sourceAndTarget[] = EdgeMergeUtil.resolveEndpoints(sourceAdjEntry, targetAdjEntry);
                sourceAdjEntry = (NodeEntry) sourceAndTarget[0];
                targetAdjEntry = (NodeEntry) sourceAndTarget[1];
                GraphEdge newEdge = diagram.createEdge(sourceAdjEntry.getNode(), targetAdjEntry.getNode());
                // Each new edge is recorded together with its original, so restoreEdges can undo
                // it.
                removedEdges.add(newEdge);
                edgeMap.set(newEdge, oldEdge);
                diagram.hideEdge(oldEdge);
            }

            i.advance();
        }
    }

    /**
     * Restores the original edges and removes the edges created while merging.
     */
    public void restoreEdges()
    {
        for (EdgeIterator i = removedEdges.edgeIterator(); i.isValid();)
        {
            GraphEdge newEdge = i.current();
            GraphEdge oldEdge = (GraphEdge) edgeMap.get(newEdge);
            diagram.unhideEdge(oldEdge);
            diagram.removeEdge(newEdge);
            i.advance();
        }
    }

// ----------------------------------------------------------------------------------

    /**
     * Returns the edges created while merging.
     */
    public EdgeList getRemovedEdges()
    {
        return this.removedEdges;
    }

    /**
     * Mapping of a merged edge to its original edge.
     *
     * @param theMergedEdge edge on which the original edge shall be found.
     *
     * @return The original (mapped) edge from the edge map.
     */
    public GraphEdge getMappedEdge(GraphEdge theMergedEdge)
    {
        return (GraphEdge) edgeMap.get(theMergedEdge);
    }

}
