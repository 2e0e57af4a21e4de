/*
 * Maps paths to in-memory ResourceEntry objects; getEntry returns null for an unknown path.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The resources stored with a project, by path.
 */
public class ResourceStore {

  private final Map<String, ResourceEntry> entries = new HashMap<String, ResourceEntry>();

  public ResourceEntry getEntry(String path) {
    return entries.get(path);
  }

  public ResourceEntry createEntry(String path) {
    // Replaces any earlier entry for the same path, whose bytes are then lost.
    ResourceEntry entry = new ResourceEntry(path, null);
    entries.put(path, entry);
    return entry;
  }

  /** The paths of the stored resources, which the project file keeps. */
  public java.util.Set<String> getPaths() {
    // This is the map's live key set, so it grows with added entries, and removing a path through
    // it drops that entry.
    return entries.keySet();
  }

  public void removeEntry(String path) {
    entries.remove(path);
  }
}
