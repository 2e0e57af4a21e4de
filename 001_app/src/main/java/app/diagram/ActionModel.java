/*
 * Represents a layer with a fixed id and name and a visibility flag, which starts true and is the
 * only value that can change.
 */
package app.diagram;

/**
 * A layer of a diagram: its id, its name and whether its shapes are shown.
 */
public class ActionModel {
    private final String id;
    private final String name;
    private boolean visible = true;

    public ActionModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
