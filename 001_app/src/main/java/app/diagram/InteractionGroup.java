/*
 * Stores the tool bar position of a tool group; a new group sits at position 0 until setPosition
 * is called.
 */
package app.diagram;

/**
 * A group of palette tools, placed at a position of the tool bar.
 */
public class InteractionGroup extends DiagramTool {

    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
