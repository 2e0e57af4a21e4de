/*
 * Two static helpers on node entries: a test that both are their own representatives, and the pair
 * of representatives an edge should join instead.
 */
package app.diagram;

/**
 * Rules for replacing edges by edges between representatives.
 */
final class EdgeMergeUtil
{
    /**
     * Direct when both ends stand for themselves.
     */
    static boolean isDirectEdge(NodeEntry source, NodeEntry target)
    {
        return source.getRepresentative() == source && target.getRepresentative() == target;
    }

    static GraphObject[] resolveEndpoints(NodeEntry source, NodeEntry target)
    {
        return new GraphObject[] { source.getRepresentative(), target.getRepresentative() };
    }
}
