/*
 * A mutable name with a modified flag. Renaming does not set the flag, so callers must call
 * setModified themselves.
 */
package app.diagram;

/** An entry of an item list: its name and whether it was changed since the last apply. */
class ListEntry {
    private String name;
    private boolean modified;

    ListEntry(String name, boolean modified) {
        this.name = name;
        this.modified = modified;
    }

    String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    boolean isModified() {
        return modified;
    }

    void setModified(boolean modified) {
        this.modified = modified;
    }
}
