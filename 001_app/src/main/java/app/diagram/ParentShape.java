/*
 * PaletteToolBase calls addShape on this surface after it builds a view for a new element.
 */
package app.diagram;

/**
 * The surface that shows the shapes a tool adds.
 */
public interface ParentShape {

    void addShape(DiagramShape shape);
}
