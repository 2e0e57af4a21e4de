/*
 * Forwards both reads and writes to the page's projectInfo, so the row always reflects the current
 * linked file.
 */
package app.diagram;

/** Reads and writes the project's linked file for the Linked file row. */
class LinkedFileAccessor implements PropertyChangeReactor {
    private final LinkedFileProperties page;

    LinkedFileAccessor(LinkedFileProperties page) {
        this.page = page;
    }

    public Object getValue() {
        return page.projectInfo.getLinkedFile();
    }

    public void setValue(Object value) {
        // Because of the cast, only a FilePath or null may be set; anything else throws
        // ClassCastException.
        page.projectInfo.setLinkedFile((FilePath) value);
    }
}
