/*
 * Spreads the selected shapes of a diagram evenly by their vertical centres. The shapes are sorted
 * by centre, and the first and last stay in place and set the spacing. Each moved shape is
 * recorded as an undoable edit inside one CompoundEdit, which goes onto the diagram's history.
 * move both sets the bounds and keeps the tool's handles and the parent's drawing in step.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CompoundEdit;

/**
 * Aligns and distributes the shapes selected in a host's diagram; each distribution can be undone as one change.
 */
public class AlignmentHandler {
    private final DiagramElement3 diagram;

    public AlignmentHandler(DiagramElement3 diagram) {
        this.diagram = diagram;
    }

    /** Needs three shapes: the outer two stay, the ones between are spread out. */
    public boolean canDistributeVerticalCenter() {
        return diagram.getSelection().size() >= 3;
    }

    /** Moves the shapes so that their vertical centres are evenly spaced, keeping the top and bottom ones. */
    public void distributeVerticalCenter() {
        CompoundEdit change = new CompoundEdit();
        List<DiagramShape> shapes = new ArrayList<DiagramShape>(diagram.getSelection());
        // Sorting by centre makes index 0 the top shape and the last index the bottom shape.
        shapes.sort(Comparator.comparingDouble(s -> centre(s)));
        double first = centre(shapes.get(0));
        // Example: centres 10, 25 and 70 give a step of (70 - 10) / 2 = 30, so the middle shape's
        // centre goes to 40.
        double step = (centre(shapes.get(shapes.size() - 1)) - first) / (shapes.size() - 1);
        for (int i = 1; i < shapes.size() - 1; i++) {
            DiagramShape shape = shapes.get(i);
            Geometry g = shape.getGeometry();
            // oldY and newY are captured for each shape, so undo and redo put back exactly these
            // positions.
            int oldY = (int) g.getY();
            // The target is a centre, so half the height is taken off to get the top: a shape 20
            // high aimed at 40 gets y 30.
            int newY = (int) Math.round(first + i * step - g.getHeight() / 2);
            move(shape, newY);
            change.addEdit(new AbstractUndoableEdit() {
                public void undo() {
                    super.undo();
                    move(shape, oldY);
                }

                public void redo() {
                    super.redo();
                    move(shape, newY);
                }
            });
        }
        // The compound edit has to be ended before it is added, or it could not be undone as one
        // step.
        change.end();
        diagram.getHistory().addEdit(change);
    }

    private static double centre(DiagramShape shape) {
        Geometry g = shape.getGeometry();
        return g.getY() + g.getHeight() / 2;
    }

    private static void move(DiagramShape shape, int y) {
        Geometry g = shape.getGeometry();
        shape.setShapeBounds((int) g.getX(), y, (int) g.getWidth(), (int) g.getHeight(), true, true);
        AbstractTool tool = shape.getDiagram() == null ? null : shape.getDiagram().getTool();
        if (tool != null && tool.getSelection() == shape)
            tool.setTarget(shape); // the handles of the selected shape move with it
        if (shape.getParent() != null)
            shape.getParent().repaint(); // the selection frame drawn around the shape moves with it
    }
}
