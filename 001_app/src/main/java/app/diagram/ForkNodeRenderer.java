/*
 * Node renderer built with the code 'b' that keeps the fork node and its definition for drawing
 * the bar.
 */
package app.diagram;

/**
 * Draws a fork bar along the orientation of its definition.
 */
public class ForkNodeRenderer extends NodeRenderer {

    private final ForkDiagramNode node;
    private final ForkNodeDefinition definition;

    public ForkNodeRenderer(ForkDiagramNode node, ForkNodeDefinition definition) {
        super('b');
        this.node = node;
        this.definition = definition;
    }
}
