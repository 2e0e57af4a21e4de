/*
 * A CanvasView over the transform it was given; getTransform returns that same mutable instance,
 * so changes to it change this view.
 */
package app.diagram;

import java.awt.geom.AffineTransform;

/**
 * The model-to-screen transform of a view.
 */
public class ViewTransform implements CanvasView {

    private final AffineTransform transform;

    public ViewTransform(AffineTransform transform) {
        this.transform = transform;
    }

    public AffineTransform getTransform() {
        return transform;
    }
}
