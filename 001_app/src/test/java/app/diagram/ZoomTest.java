/*
 * Tests diagram zoom. The first test clicks a ZoomControl's buttons on a DiagramEditorPane and
 * checks the editor's zoom factor together with the shape's scaled and unscaled geometry. The
 * second test exercises ScaledBoundsAdjuster and ScaledDiagramCanvas directly on an editor set to
 * zoom 2.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;

import org.junit.Test;

public class ZoomTest {

    /**
     * Clicks the first direct child button of the control whose text equals the label, and fails
     * the test when none matches, so a renamed button cannot pass silently.
     */
    private static void press(ZoomControl control, String text) {
        Component[] children = control.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText())) {
                ((AbstractButton) children[i]).doClick();
                return;
            }
        }
        fail("no button " + text);
    }

    @Test
    public void zoomInOutAndBackScalesTheShapesAndKeepsTheirUnscaledBounds() {
        Diagram diagram = new v.lek("ClassDiagram");
        DiagramContext3 view = new DiagramContext3(new ChildElement("Class"));
        view.setBounds(10, 20, 100, 50);
        diagram.addView(view);
        DiagramEditorPane pane = (DiagramEditorPane) new DiagramEditorPane(
                DiagramFactory.instance.createDiagram(diagram, new v.bzfb(null), new v.cmkb(), false));
        DiagramEditor editor = pane.getEditor();
        // The test assumes the zoom control is the pane's first child component.
        ZoomControl control = (ZoomControl) pane.getComponent(0);
        DiagramShape shape = (DiagramShape) editor.getElements().get(0);

        // Two presses of + take the zoom from 1.0 to 2.0, so the 100-wide shape at y 20 shows 200
        // wide at y 40, while its unscaled width stays 100.
        press(control, "+");
        press(control, "+");
        assertEquals(2.0, editor.getZoom(), 0);
        assertEquals(200, shape.getWidth());
        assertEquals(40, shape.getY());
        assertEquals(100f, shape.getUnscaledWidth(), 0);
        press(control, "-");
        assertEquals(1.5, editor.getZoom(), 0);
        // Back restores the zoom in force before the last change, here from 1.5 back to 2.0.
        press(control, "Back");
        assertEquals(2.0, editor.getZoom(), 0);
        press(control, "100%");
        assertEquals(1.0, editor.getZoom(), 0);
        assertEquals(100, shape.getWidth());
        // Ten presses of - from 1.0 are expected to stop at 0.25 and go no lower.
        for (int i = 0; i < 10; i++) {
            press(control, "-");
        }
        assertEquals(0.25, editor.getZoom(), 0);
    }

    @Test
    public void adjusterRestoresTheCapturedBoundsAndCanvasPaintsAtTheZoom() {
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramEditor editor = new DiagramEditor(diagram, null, null);
        DiagramShape shape = new DiagramShape();
        shape.setShapeBounds(10, 10, 40, 20, true, false);
        editor.addShape(shape);
        // The adjuster captures the bounds 10,10,40,20; after the shape moves to 50,50,80,80, the
        // first restore brings back x 10 and width 40, and the second brings back width 80, so the
        // calls alternate between the two sets.
        ScaledBoundsAdjuster adjuster = new ScaledBoundsAdjuster(shape);
        shape.setShapeBounds(50, 50, 80, 80, true, true);
        adjuster.restoreBounds();
        assertEquals(10f, shape.getUnscaledX(), 0);
        assertEquals(40, shape.getWidth());
        adjuster.restoreBounds();
        assertEquals(80f, shape.getUnscaledWidth(), 0);

        editor.setZoom(2.0);
        // At zoom 2 the 100x60 canvas lays its content pane out 50 wide, that is 100 divided by 2.
        ScaledDiagramCanvas canvas = new ScaledDiagramCanvas(shape);
        canvas.add(shape.getContentPane());
        canvas.setSize(100, 60);
        canvas.doLayout();
        assertEquals(50, shape.getContentPane().getWidth());
        DiagramShape inner = new DiagramShape();
        inner.setShapeBounds(0, 0, 10, 10, false, true);
        inner.setBackground(java.awt.Color.RED);
        shape.getContentPane().add(inner);
        // inner's 10x10 red square, scaled by 2, covers 0 to 20, so pixel (10,10) must be red.
        BufferedImage image = new BufferedImage(100, 60, BufferedImage.TYPE_INT_ARGB);
        canvas.paint(image.createGraphics());
        assertEquals(java.awt.Color.RED.getRGB(), image.getRGB(10, 10));
        assertFalse(canvas.contains(5, 5));
    }
}
