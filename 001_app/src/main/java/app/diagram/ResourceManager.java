/*
 * Looks a path up among the stored project resources first, then on the class path. getIcon builds
 * on that lookup and decodes the image with ImageIO.
 */
package app.diagram;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Finds resources in its store first, then on the class path.
 */
public class ResourceManager extends ResourceStore {

  private static final ResourceManager instance = new ResourceManager();

  public static ResourceManager getInstance() {
    return instance;
  }

  /** Null when the path is neither stored nor on the class path. */
  public ResourceEntry findResource(String path) {
    // A stored entry wins over a class-path file with the same path.
    ResourceEntry entry = getEntry(path);
    if (entry == null) {
      URL url = ResourceManager.class.getClassLoader().getResource(path);
      if (url != null) {
        // The class-path entry is made for this call only and is not added to the store, so each
        // lookup creates a new one.
        entry = new ResourceEntry(path, url);
      }
    }
    return entry;
  }

  /** A missing or unreadable image gives an empty 16x16 icon. */
  public ImageIcon getIcon(String path) {
    ResourceEntry entry = findResource(path);
    if (entry != null) {
      try {
        InputStream in = entry.openStream();
        try {
          BufferedImage image = ImageIO.read(in);
          // ImageIO.read returns null when no reader knows the format; that case falls through to
          // the blank icon, just as an exception does.
          if (image != null) {
            return new ImageIcon(image);
          }
        } finally {
          // The stream is closed whether decoding succeeds, returns null or throws.
          in.close();
        }
      } catch (Exception e) {
        Logger.warn(e);
      }
    }
    // A transparent 16x16 image, so this method never returns null.
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
