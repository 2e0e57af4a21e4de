package app.diagram;

/**
 * A diagram that links are added to.
 */
public interface lek {
    void addElement(abwk link);

    String getDiagramType();
}
