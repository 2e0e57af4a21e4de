/*
 * Holds an image with the transform and the two bounds needed to draw it, and decides whether
 * there is anything to draw. All four values are fixed at construction.
 */
package app.diagram;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * An image drawn into its source bounds through a transform; the part within the target bounds is
 * what is shown.
 */
public class TransformedImageElement implements RenderableElement {

    private final BufferedImage image;
    private final AffineTransform transform;
    private final Rectangle2D sourceBounds;
    private final Rectangle2D targetBounds;

    public TransformedImageElement(BufferedImage image, AffineTransform transform, Rectangle2D sourceBounds, Rectangle2D targetBounds) {
        this.image = image;
        this.transform = transform;
        this.sourceBounds = sourceBounds;
        this.targetBounds = targetBounds;
    }

    public boolean isRenderable() {
        // Only the image and the target's size are checked: a target 0 wide or with negative
        // height is not renderable, whatever the source bounds are. The target bounds must not be
        // null, or this call fails.
        return image != null && targetBounds.getWidth() > 0 && targetBounds.getHeight() > 0;
    }

    public BufferedImage getImage() {
        return image;
    }

    public AffineTransform getTransform() {
        return transform;
    }

    public Rectangle2D getSourceBounds() {
        return sourceBounds;
    }

    public Rectangle2D getTargetBounds() {
        return targetBounds;
    }
}
