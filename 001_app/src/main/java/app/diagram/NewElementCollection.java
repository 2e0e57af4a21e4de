/*
 * Keeps elements in a Vector and rejects null and duplicates on add. Protected helpers let
 * subclasses insert, replace and look up elements by name or id. An optional owner is fixed at
 * construction.
 */
package app.diagram;

import java.util.Iterator;
import java.util.Vector;

/**
 * An ordered collection of model elements, each held once, with lookups by name and id.
 */
public class NewElementCollection {
    private final Vector elements = new Vector();
    private ModelElement2 owner;

    public NewElementCollection() {
    }

    /**
     * Copies the owner and the element list; the elements themselves are shared with the other
     * collection.
     */
    public NewElementCollection(NewElementCollection other) {
        owner = other.owner;
        elements.addAll(other.elements);
    }

    public NewElementCollection(ModelElement2 owner) {
        this.owner = owner;
    }

    public ModelElement2 getOwner() {
        return owner;
    }

    public int size() {
        return elements.size();
    }

    public boolean add(ModelElement2 element) {
        return addElement(element);
    }

    protected boolean addElement(Object element) {
        // Duplicates are found by equals through contains; a rejected element returns false.
        if (element == null || elements.contains(element)) {
            return false;
        }
        return elements.add(element);
    }

    protected boolean removeElement(Object element) {
        return elements.remove(element);
    }

    protected boolean insertElement(Object element, int index) {
        // The index may equal size to append; a held element is removed first, and the index then
        // counts positions after that removal. Example: inserting a into [a, b, c] at 3 leaves [b,
        // c], then min(3, 2) = 2 gives [b, c, a].
        if (element == null || index < 0 || index > elements.size()) {
            return false;
        }
        elements.remove(element);
        elements.add(Math.min(index, elements.size()), element);
        return true;
    }

    protected boolean setElementAt(Object element, int index) {
        // Replaces in place, so the index must name an existing slot and cannot append.
        if (element == null || index < 0 || index >= elements.size()) {
            return false;
        }
        elements.set(index, element);
        return true;
    }

    protected boolean containsElement(Object element) {
        return elements.contains(element);
    }

    protected ModelElement2 elementAt(int index) {
        // The cast assumes only ModelElement2 objects were added through addElement.
        return (ModelElement2) elements.get(index);
    }

    protected int indexOfElement(Object element) {
        return elements.indexOf(element);
    }

    /** The element of exactly this name, or null. */
    protected ModelElement2 getElementByName(String name) {
        for (int i = 0; i < elements.size(); i++) {
            ModelElement2 element = elementAt(i);
            // A null name never matches, and elements without a name are skipped.
            if (name != null && name.equals(element.getName())) {
                return element;
            }
        }
        return null;
    }

    /** The element of this name, case ignored, or null. */
    protected ModelElement2 findElementByName(String name) {
        for (int i = 0; i < elements.size(); i++) {
            ModelElement2 element = elementAt(i);
            if (name != null && name.equalsIgnoreCase(element.getName())) {
                return element;
            }
        }
        return null;
    }

    protected ModelElement2 getElementById(String id) {
        for (int i = 0; i < elements.size(); i++) {
            ModelElement2 element = elementAt(i);
            if (id != null && id.equals(element.getId())) {
                return element;
            }
        }
        return null;
    }

    public ModelElement2[] getElements() {
        // Returns a snapshot array; the iterators below run over the live list.
        return (ModelElement2[]) elements.toArray(new ModelElement2[elements.size()]);
    }

    public Iterator elements() {
        return elements.iterator();
    }

    protected Iterator elementIterator() {
        return elements.iterator();
    }
}
