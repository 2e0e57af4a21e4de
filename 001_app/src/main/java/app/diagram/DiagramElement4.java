/*
 * Lets node types add and remove presentations in a diagram, place a user's new element with the
 * mouse event that made it, reach the selection manager and register creation tools.
 */
package app.diagram;

import java.awt.event.MouseEvent;

import javax.swing.Action;

/**
 * A diagram (or a part of one) that node types build their tools and renderers for.
 */
public interface DiagramElement4 {

    /** The presentations shown, in the order added. */
    DiagramElement[] getElements();

    void add(Object presentation);

    void remove(Object presentation);

    /** Places a presentation in the diagram as the user's new element; the event may be null. */
    void addElement(Object presentation, MouseEvent event);

    SelectionManager getSelectionManager();

    void addCreationTool(Action tool);
}
