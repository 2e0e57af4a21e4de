/*
 * Holds public fields that callers set directly, with no checks and no defaults beyond Java's.
 */
package app.diagram;

/**
 * One image of a layered diagram page: its file, its place and size, and its layer.
 */
public class DiagramImage {
    public String fileName;
    public int left;
    public int top;
    public int width;
    public int height;
    public LayerEntry layer;
}
