/*
 * Keeps the diagram and the pool definition it was built for, and passes 'p' to the NodeRenderer
 * base.
 */
package app.diagram;

/**
 * Draws a pool of a business process diagram.
 */
public class BPPoolRenderer extends NodeRenderer {

    private final InteractionDiagram diagram;
    private final BPPoolDefinition definition;

    public BPPoolRenderer(InteractionDiagram diagram, BPPoolDefinition definition) {
        super('p');
        this.diagram = diagram;
        this.definition = definition;
    }
}
