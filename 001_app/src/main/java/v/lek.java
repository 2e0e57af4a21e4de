/*
 * Diagram subclass that only forwards its diagram type string to Diagram.
 */
package v;

import app.diagram.Diagram;

/** The runtime class of a diagram. */
public class lek extends Diagram {
    public lek(String diagramType) {
        super(diagramType);
    }
}
