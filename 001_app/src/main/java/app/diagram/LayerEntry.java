/*
 * Describes one layer of a page: the layer, whether it is the default, the name and size of its
 * image, and the ids of the page elements shown with it.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a diagram page: the layer, its own image and the page ids shown with it.
 */
public class LayerEntry {
    private final ActionModel layer;
    private final boolean isDefault;
    private final String imageName;
    private final int width;
    private final int height;
    private final List elementIds = new ArrayList();

    public LayerEntry(ActionModel layer, boolean isDefault, String imageName, int width, int height) {
        this.layer = layer;
        this.isDefault = isDefault;
        this.imageName = imageName;
        this.width = width;
        this.height = height;
    }

    public ActionModel getLayer() {
        return layer;
    }

    public boolean isVisible() {
        // Read from the layer on every call, while the default flag is fixed at construction.
        return layer.isVisible();
    }

    public boolean isDefault() {
        return isDefault;
    }

    /** The name of the layer's check box. */
    public String getFieldName() {
        // A layer with id 7 gives "layer_7".
        return "layer_" + layer.getId();
    }

    public String getImageName() {
        return imageName;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void addElementId(String id) {
        elementIds.add(id);
    }

    /**
     * Returns the live list, in the order the ids were added, with duplicates kept.
     */
    public List getElementIds() {
        return elementIds;
    }
}
