/*
 * Makes an element of the given type and name, wraps it in a view, and adds the view to the
 * diagram. Views registered under a path can later be found by that path.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the notations of an imported process diagram: a model element of the type and its view
 * on the diagram. Notations are registered under their path in the file.
 */
public class NotationFactory {

    private final Diagram diagram;
    private final Map notations = new HashMap();

    public NotationFactory(Diagram diagram) {
        this.diagram = diagram;
    }

    public DiagramContext3 createNotation(String path, String type, String name, ImportNode parent, ImportPredicate predicate) {
        ModelElement2 element = new ModelElement2(type);
        element.setName(name);
        // Text annotations get their own view class; every other type gets a plain
        // DiagramContext3.
        DiagramContext3 notation = "BPTextAnnotation".equals(type) ? new TextAnnotationNotation() : new DiagramContext3();
        notation.setElement(element);
        diagram.addView(notation);
        // The view is not registered here; find returns it only after register is called with its
        // path.
        return notation;
    }

    public void register(String path, DiagramContext3 notation, String name) {
        // A second registration under the same path replaces the first.
        notations.put(path, notation);
    }

    /** The notation registered under the path, or null. */
    public DiagramContext3 find(String path) {
        // Null for a path that was never registered.
        return (DiagramContext3) notations.get(path);
    }
}
