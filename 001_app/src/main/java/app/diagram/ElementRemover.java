/*
 * Detaches an element from its parent, if it has one, before firing a deletion notice for
 * observable elements, so listeners find the element already detached.
 */
package app.diagram;

/**
 * Removes model elements from their parents.
 */
public class ElementRemover {

    public static void remove(ModelElement2 element) {
        if (element.getParent() != null) {
            element.getParent().removeChild(element);
        }
        if (element instanceof ObservableModel) {
            ((ObservableModel) element).fireModelDeleted();
        }
    }
}
