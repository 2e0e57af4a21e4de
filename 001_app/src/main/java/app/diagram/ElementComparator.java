/*
 * Compares model elements by display name, ignoring case; a diagram element is compared by its
 * model element.
 */
package app.diagram;

import java.util.Comparator;

/**
 * Orders model elements by display name, ignoring case.
 */
public class ElementComparator implements Comparator {
    public ElementComparator() {
    }

    /** Orders a diagram page's shapes by the names of the elements they show. */
    public ElementComparator(DiagramReportWriter writer) {
    }

    public int compare(Object a, Object b) {
        return ModelUtil.displayName(modelOf(a)).compareToIgnoreCase(ModelUtil.displayName(modelOf(b)));
    }

    /**
     * Any object that is not a DiagramElement is cast to ModelElement2, so an object of any other
     * type throws ClassCastException.
     */
    private static ModelElement2 modelOf(Object o) {
        return o instanceof DiagramElement ? ((DiagramElement) o).getModelElement() : (ModelElement2) o;
    }
}
