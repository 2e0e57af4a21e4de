/*
 * When placed, the tool builds a Shape element with a new id. The element takes its name from the
 * button's text, its icon from the shape's image resource, and its width and height from the
 * button's shape bounds. It is marked pending and added to the diagram.
 */
package app.diagram;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A palette tool for an image shape saved with the project: it places an element showing the
 * shape's image at the shape's size.
 */
public class ImageShapeTool extends PaletteToolBase {

    private final DiagramShapeElement shape;
    private final ShapeButton button;

    public ImageShapeTool(DiagramShapeElement shape, ShapeButton button) {
        this.shape = shape;
        this.button = button;
    }

    protected boolean populateElement(Point location, DiagramModel diagram, ParentShape parent, boolean appendOnly) {
        LinkableElement element = new LinkableElement("Shape");
        element.setId(IdGenerator.nextId());
        element.setName(button.getText());
        element.setModelProperty("icon", shape.getImageResource());
        Rectangle bounds = button.getShapeBounds();
        element.setIntProperty("width", bounds.width);
        element.setIntProperty("height", bounds.height);
        diagram.setPending(element);
        diagram.add(element);
        // With appendOnly the element is only added to the model; otherwise it is also placed at
        // location under parent.
        if (!appendOnly) {
            addToDiagram(location, diagram, parent);
        }
        // Always reports success.
        return true;
    }

    /**
     * Pressing i selects this tool.
     */
    protected char getShortcutKey() {
        return 'i';
    }
}
