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
    ResourceEntry entry = new ResourceEntry(path, null);
    entries.put(path, entry);
    return entry;
  }

  public void removeEntry(String path) {
    entries.remove(path);
  }
}
