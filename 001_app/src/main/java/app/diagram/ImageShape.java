/*
 * Pairs an image with bounds that start at the origin and match the image's pixel size. translate
 * moves only the bounds; the image itself is unchanged.
 */
package app.diagram;

import java.awt.image.BufferedImage;

/**
 * A shape showing an image, placed by its bounds.
 */
public class ImageShape {

    private final BufferedImage image;
    private final ShapeBounds bounds;

    public ImageShape(BufferedImage image) {
        this.image = image;
        // A null image throws NullPointerException here.
        this.bounds = new ShapeBounds(0, 0, image.getWidth(), image.getHeight());
    }

    public BufferedImage getImage() {
        return image;
    }

    public ShapeBounds getBounds() {
        return bounds;
    }

    public void translate(double dx, double dy) {
        bounds.translate(dx, dy);
    }
}
