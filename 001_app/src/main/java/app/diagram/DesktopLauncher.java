/*
 * Throws an IOException instead of calling Desktop when the platform has no desktop support, so
 * callers see that case as an I/O failure.
 */
package app.diagram;

import java.awt.Desktop;
import java.io.File;

/**
 * Opens a file with the program the desktop has for it.
 */
public class DesktopLauncher {
  public static void open(String path) throws java.io.IOException {
    if (!Desktop.isDesktopSupported()) {
      throw new java.io.IOException("No desktop to open " + path);
    }
    Desktop.getDesktop().open(new File(path));
  }
}
