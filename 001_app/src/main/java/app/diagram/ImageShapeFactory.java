/*
 * A shared factory whose createImageShape wraps an image in a new ImageShape placed at the origin
 * with the image's size.
 */
package app.diagram;

import java.awt.image.BufferedImage;

/**
 * Creates the image shapes of rendered images.
 */
public class ImageShapeFactory {

    private static final ImageShapeFactory instance = new ImageShapeFactory();

    public static ImageShapeFactory getInstance() {
        return instance;
    }

    public ImageShape createImageShape(BufferedImage image) {
        return new ImageShape(image);
    }
}
