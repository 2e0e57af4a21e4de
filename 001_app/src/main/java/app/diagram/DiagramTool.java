/*
 * Holds a palette tool's image and label, which only the constructor sets, and a key that is set
 * separately and starts as null.
 */
package app.diagram;

import java.awt.Image;

/**
 * A palette tool of a diagram, known by its key.
 */
public class DiagramTool {

    private String key;
    private Image image;
    private String label;

    public DiagramTool() {
    }

    public DiagramTool(Image image, String label) {
        this.image = image;
        this.label = label;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public Image getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }
}
