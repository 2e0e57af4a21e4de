/*
 * Spans two lifelines at a height fixed at construction and can delete itself from the diagram it
 * was drawn on.
 */
package app.diagram;

/**
 * A message drawn on an interaction diagram between two lifelines at a height.
 */
public class InteractionMessage extends MessageElement implements SelectableElement {
    private final DiagramElement4 diagram;
    private final int yPos;

    public InteractionMessage(DiagramElement4 diagram, String name, LifelineElement source, LifelineElement target, int yPos) {
        super(name, source, target);
        this.diagram = diagram;
        this.yPos = yPos;
    }

    /** The left end. */
    public int getX() {
        // Taking the smaller x makes the ends independent of direction: a source at 120 and a
        // target at 40 give 40 here and 120 from getRight.
        return Math.min(getSource().getX(), getTarget().getX());
    }

    /** The right end. */
    public int getRight() {
        return Math.max(getSource().getX(), getTarget().getX());
    }

    public int getYPos() {
        return yPos;
    }

    /** Removes the message from its diagram and from the selection. */
    public void delete() {
        // Removing it from the selection as well keeps a deleted message from staying selected.
        diagram.remove(this);
        diagram.getSelectionManager().getSelection().remove(this);
    }
}
