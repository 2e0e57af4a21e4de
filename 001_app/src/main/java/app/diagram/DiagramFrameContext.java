/*
 * Adds nothing to its base view; the constructor passes the element straight through.
 */
package app.diagram;

/**
 * The view of the frame around a diagram on a diagram.
 */
public class DiagramFrameContext extends DiagramContext3 {

    public DiagramFrameContext(ModelElement2 element) {
        super(element);
    }
}
