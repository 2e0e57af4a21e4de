/*
 * Edits a diagram through its own canvas, and reports its scroll position and the diagram's model.
 */
package app.diagram;

/**
 * The editor of a diagram loaded from a project.
 */
public class DiagramView extends DiagramBase {

    public DiagramView(Diagram diagram, DiagramContext2 context, DiagramContext4 options) {
        super(diagram, context, options);
    }

    /**
     * Each view gets one canvas, created together with the view and returned on every call.
     */
    private final ViewCanvas canvas = new ViewCanvas();

    /** The scroll position; 0,0 outside a scroll pane. */
    public Viewport getViewport() {
        // The position comes from the parent viewport, which exists only when the view sits
        // directly in a scroll pane.
        if (getParent() instanceof javax.swing.JViewport) {
            java.awt.Point p = ((javax.swing.JViewport) getParent()).getViewPosition();
            return new Viewport(p.x, p.y);
        }
        return new Viewport(0, 0);
    }

    public ViewCanvas getCanvas() {
        return canvas;
    }

    public DiagramModel getModel() {
        return getDiagram().getModel();
    }
}
