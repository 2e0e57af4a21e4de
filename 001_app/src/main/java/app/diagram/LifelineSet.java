/*
 * Immutable pair naming a shape type and the diagram type it belongs to. Both are set once in the
 * constructor and only read afterwards.
 */
package app.diagram;

/**
 * The shape types a message tool connects: a shape type of a diagram type.
 */
public class LifelineSet {

    private final String shapeType;
    private final String diagramType;

    public LifelineSet(String shapeType, String diagramType) {
        this.shapeType = shapeType;
        this.diagramType = diagramType;
    }

    public String getShapeType() {
        return shapeType;
    }

    public String getDiagramType() {
        return diagramType;
    }
}
