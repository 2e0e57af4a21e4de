/*
 * Keeps the group element and its node for drawing, and adds no painting code of its own to
 * NodeRenderer.
 */
package app.diagram;

/**
 * Draws a group of analysis views.
 */
public class AnalysisViewGroupRenderer extends NodeRenderer {

    private final AnalysisViewGroupElement element;
    private final AnalysisViewGroupNode node;

    public AnalysisViewGroupRenderer(AnalysisViewGroupElement element, AnalysisViewGroupNode node) {
        this.element = element;
        this.node = node;
    }
}
