/*
 * Binds a property row to the image path in the page's project info. setValue casts, so the value
 * must be a FilePath or null.
 */
package app.diagram;

/** Reads and writes the project's image path for the Image row. */
class ImagePathAccessor implements PropertyChangeReactor {
    private final LinkedFileProperties page;

    ImagePathAccessor(LinkedFileProperties page) {
        this.page = page;
    }

    public Object getValue() {
        return page.projectInfo.getImagePath();
    }

    public void setValue(Object value) {
        page.projectInfo.setImagePath((FilePath) value);
    }
}
