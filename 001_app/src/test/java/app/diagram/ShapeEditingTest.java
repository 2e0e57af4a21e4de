/*
 * Checks two shape features. ShapeEditorTool, once activated on a DiagramEditor, selects the
 * DiagramShape under a press and moves its view on a drag. ShapeConverter writes a ShapeButton
 * with text, icon and element bounds into a DiagramShapeElement and stores the icon as a project
 * resource. It then reads the button back and removes the resource.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ShapeEditingTest {

    @Test
    public void shapeEditorToolSelectsAndMovesTheShapeOfItsElement() {
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramEditor editor = new DiagramEditor(diagram, null, null);
        ChildElement element = new ChildElement("Class");
        DiagramContext3 view = new DiagramContext3(element);
        view.setBounds(20, 20, 100, 60);
        DiagramShape shape = new DiagramShape(view);
        editor.addShape(shape);
        ShapeEditorTool tool = new ShapeEditorTool(element, new ClassifierNode(element), new ToolOptions(true), new ToolSettings(10), 'e');
        tool.activate(editor);

        // The press at (50,50) falls inside the view's bounds (20,20,100,60).
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 50, 50, 1, false, MouseEvent.BUTTON1));
        // The drag is dx 33 and dy 7, yet the view moves from (20,20) to (50,30), not by the raw
        // offset.
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_DRAGGED, 0, 0, 83, 57, 0, false, MouseEvent.BUTTON1));

        assertSame(shape, DiagramView2.getSelectedElement(editor));
        assertEquals(new Rectangle(50, 30, 100, 60), view.getBounds());
        assertTrue(tool.createHandler() instanceof ShapeSelectionHandler);
    }

    @Test
    public void imageShapeIsSavedWithTheProjectReadBackAndItsResourceRemoved() {
        ResourceStore store = new ResourceStore();
        ConversionContext context = new ConversionContext("/project", store);
        ShapeConverter converter = new ShapeConverter();
        ShapeButton button = new ShapeButton();
        button.setText("Start");
        button.setTextKey("label");
        button.setIcon(new BufferedImage(12, 7, BufferedImage.TYPE_INT_ARGB));
        ElementBoundsMap bounds = new ElementBoundsMap();
        bounds.putBounds("name", new Rectangle2D.Double(1.7, 2, 30, 10));
        button.setElementBounds(bounds);
        button.setShapeBounds(new Rectangle(0, 0, 40, 20));
        DiagramShapeElement element = new DiagramShapeElement();

        converter.write(button, element, context);
        String resource = element.getImageResource();
        // A second write reuses the same resource path instead of storing another image.
        converter.write(button, element, context);

        assertEquals(resource, element.getImageResource());
        // Image resources go under the context's root "/project" in images/.
        assertTrue(resource.startsWith("/project/images/"));
        ShapeButton read = (ShapeButton) converter.read(element, context);
        assertEquals("Start", read.getText());
        Image icon = read.getIcon();
        assertEquals(12, icon.getWidth(null));
        // The x of 1.7 reads back as 1, while 2, 30 and 10 are unchanged.
        assertEquals(new Rectangle2D.Double(1, 2, 30, 10), read.getElementBounds().getBounds("name"));
        assertEquals(new Point(0, 0), read.getRenderingOffset());
        // One bounds child for the one "name" entry, even after two writes.
        assertEquals(1, element.childrenCount("RDDiagramElementBounds"));

        converter.remove(element, context);
        // Removing the element deletes its image entry from the store.
        assertNull(store.getEntry(resource));
    }
}
