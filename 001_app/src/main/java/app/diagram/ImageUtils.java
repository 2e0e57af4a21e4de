/*
 * Converts any AWT image to a BufferedImage; an image that is already buffered is returned
 * unchanged.
 */
package app.diagram;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

final class ImageUtils {

  /** The image itself when buffered already, else a copy drawn into an ARGB image. */
  static BufferedImage toBufferedImage(Image image) {
    if (image instanceof BufferedImage) {
      return (BufferedImage) image;
    }
    // ImageIcon waits for the image to load, so the width and height below are real sizes rather
    // than -1.
    image = new ImageIcon(image).getImage();
    // ARGB keeps any transparency of the source.
    BufferedImage result = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = result.createGraphics();
    g.drawImage(image, 0, 0, null);
    g.dispose();
    return result;
  }
}
