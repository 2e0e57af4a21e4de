/*
 * Callback for an icon path that was loaded: told when the icon is removed, or renamed along with
 * its new path.
 */
package app.diagram;

/**
 * Told when the icon at a path it loaded is removed or renamed.
 */
public interface IconChangeListener
{
  void iconRemoved();

  void iconRenamed(String newPath);
}
