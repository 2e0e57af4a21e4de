/*
 * Subclasses build a new element in populateElement, and createAt always calls it with appendOnly
 * false. addToDiagram then shows whatever element the diagram model holds as pending, so it must
 * run after the element has been populated.
 */
package app.diagram;

import java.awt.Point;

/**
 * A palette tool: populates a new element and adds its shape to a diagram at a point.
 */
public abstract class PaletteToolBase {

    protected abstract boolean populateElement(Point location, DiagramModel diagram, ParentShape parent, boolean appendOnly);

    protected abstract char getShortcutKey();

    /** Creates the element and places its shape with its top-left corner at the location. */
    public boolean createAt(Point location, DiagramModel diagram, ParentShape parent) {
        return populateElement(location, diagram, parent, false);
    }

    /** The view of a placed element: an artifact's has its display option, a class's its classifier options. */
    static DiagramContext3 newView(ModelElement2 element) {
        String type = element.getModelType();
        // Types are matched by exact, case-sensitive name, and any other type gets the base view.
        return "Artifact".equals(type) ? new ArtifactElement(element) : "Class".equals(type) ? new ClassifierViewModel(element) : new DiagramContext3(element);
    }

    /** Shows the element that was populated last in a new view at the location, in the editor's shape for it. */
    protected void addToDiagram(Point location, DiagramModel diagram, ParentShape parent) {
        // The element comes from the diagram model's pending slot, not from a parameter.
        DiagramElement element = diagram.getPending();
        DiagramContext3 view = newView(element);
        // The box comes from the element's own size, e.g. width 120 and height 60 at (10, 20)
        // spans (10, 20) to (130, 80).
        view.setBounds(location.x, location.y, element.getIntProperty("width"), element.getIntProperty("height"));
        diagram.getDiagram().addView(view);
        // the element is the project's, so the explorer lists it and the project file keeps it
        if (diagram.getDiagram().getRepository() != null) {
            diagram.getDiagram().getRepository().addModelElement(element);
        }
        // An editor makes its own shape for the view; any other parent gets a plain DiagramShape.
        parent.addShape(parent instanceof DiagramEditor ? ((DiagramEditor) parent).createShape(view) : new DiagramShape(view));
    }
}
