/*
 * Global AWT listener that turns a left double click on a diagram shape, or on an editor spot
 * covered by one, into a specification dialog for the shape's model element. eventDispatched finds
 * the shape and passes it with its model to the static open, which builds a SpecificationDialog
 * over the frame holding the component, for the application's current project.
 */
package app.diagram;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** A double click on a shape of a diagram editor opens the specification of its model element. */
public class SpecificationOpener implements AWTEventListener {

    public void eventDispatched(AWTEvent event) {
        // The cast assumes the listener is registered only for mouse events, since any other event
        // type throws ClassCastException here.
        MouseEvent e = (MouseEvent) event;
        if (e.getID() != MouseEvent.MOUSE_CLICKED || e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e)
                || !(e.getSource() instanceof Component)) {
            return;
        }
        Component source = (Component) e.getSource();
        // The click may land on a child inside a shape, so the nearest DiagramShape ancestor
        // counts as well.
        DiagramShape shape = source instanceof DiagramShape ? (DiagramShape) source
            : (DiagramShape) SwingUtilities.getAncestorOfClass(DiagramShape.class, source);
        if (shape == null && source instanceof DiagramEditor && source.getComponentAt(e.getPoint()) instanceof DiagramShape) {
            // the shapes take no mouse events: the editor under them gets the click
            shape = (DiagramShape) source.getComponentAt(e.getPoint());
        }
        if (shape != null && shape.getModel() != null) {
            open(shape, shape.getModel());
            // The event is consumed only when a dialog opened, so clicks on empty space or on
            // shapes without a model pass on unchanged.
            e.consume();
        }
    }

    /** Opens the element's specification over the component's window (Open Specification). */
    public static void open(Component component, ModelElement2 element) {
        new SpecificationDialog(JOptionPane.getFrameForComponent(component), Application.getInstance().getProject(), element)
                .setVisible(true);
    }
}
