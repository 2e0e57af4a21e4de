/*
 * The two calls come in pairs: mergeEdges before a layout, restoreEdges after it.
 */
package app.diagram;

/**
 * Replaces edges for a layout and puts the originals back afterwards.
 */
public interface EdgeMerger
{
    void mergeEdges();

    void restoreEdges();
}
