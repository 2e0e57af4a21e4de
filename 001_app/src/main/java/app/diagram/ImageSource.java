/*
 * Something that can supply an image as a BufferedImage.
 */
package app.diagram;

import java.awt.image.BufferedImage;

public interface ImageSource {

    BufferedImage getImage();
}
