/*
 * Holds a diagram reference that stays null until setDiagram is called; each call replaces the
 * previous one.
 */
package app.diagram;

/**
 * Joins a diagram to the editor that shows it.
 */
public class DiagramAdapterBase {

    private Diagram diagram;

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }
}
