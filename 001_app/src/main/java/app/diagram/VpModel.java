/*
 * Keeps a stored model's entries and string properties in insertion-ordered maps, with a parent,
 * path and name fixed at construction. Every putEntry or putProperty sets the modified flag, even
 * when it stores the same value again, and only markSaved clears it. The version is kept apart,
 * and changing it does not mark the model modified.
 */
package app.diagram;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The index of a stored model: its entries by id and its properties, with a version and a saved
 * state.
 */
public class VpModel {

    private final VpModel parent;
    private final String path;
    private final String name;
    private final Map entries;
    private final Map properties = new LinkedHashMap();
    private int version;
    private boolean modified;

    public VpModel(VpModel parent, String path, String name, int capacity) {
        this.parent = parent;
        this.path = path;
        this.name = name;
        // The initial capacity is at least 16: a capacity of 4 gives 16 and one of 100 gives 100.
        // It only sizes the map and does not limit the number of entries.
        this.entries = new LinkedHashMap(Math.max(16, capacity));
    }

    public VpModel getParent() {
        return parent;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Iterator getEntryKeys() {
        // The iterator runs over the live key set, so adding a new key while iterating makes its
        // next step throw ConcurrentModificationException.
        return entries.keySet().iterator();
    }

    public ModelEntry getEntry(String key) {
        // Null when there is no entry for the key.
        return (ModelEntry) entries.get(key);
    }

    public void putEntry(String key, ModelEntry entry) {
        entries.put(key, entry);
        modified = true;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Iterator getPropertyKeys() {
        return properties.keySet().iterator();
    }

    public String getProperty(String key) {
        return (String) properties.get(key);
    }

    public void putProperty(String key, String value) {
        properties.put(key, value);
        modified = true;
    }

    public boolean isModified() {
        return modified;
    }

    public void markSaved() {
        modified = false;
    }
}
