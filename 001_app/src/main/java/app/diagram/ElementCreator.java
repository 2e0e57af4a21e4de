/*
 * A base creator that offers a linear lookup of a diagram's view for a model element and a factory
 * for a new abwk.
 */
package app.diagram;

/**
 * Base of the classes that create diagram elements; the class tables register one creator for
 * each shape type.
 */
public class ElementCreator {

    /** The view of the element in the diagram, or null. */
    protected DiagramContext3 findFromModelElement(lek diagram, ElementRef2 element) {
        // Casts the lek to Diagram and compares elements by identity, so an equal but distinct
        // element is not found; the first matching view wins.
        for (java.util.Iterator it = ((Diagram) diagram).getViews().iterator(); it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            if (view.getElement() == element) {
                return view;
            }
        }
        return null;
    }

    /** A new link view of the model type for the diagram. */
    protected abwk createElement(ModelType modelType, lek diagram) {
        return new abwk();
    }
}
