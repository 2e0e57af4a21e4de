/*
 * A single shared loader that reads class-path resources through this class's class loader.
 */
package app.diagram;

import java.io.InputStream;

/**
 * Opens resources shipped on the class path.
 */
public class ResourceLoader {
  private static final ResourceLoader instance = new ResourceLoader();

  public static ResourceLoader getInstance() {
    return instance;
  }

  /** The resource's stream, or null when the class path does not hold it. */
  public InputStream openStream(String path) {
    // Class loaders take paths without a leading slash, so one is stripped: "/img/a.png" is looked
    // up as "img/a.png".
    return ResourceLoader.class.getClassLoader().getResourceAsStream(path.startsWith("/") ? path.substring(1) : path);
  }
}
