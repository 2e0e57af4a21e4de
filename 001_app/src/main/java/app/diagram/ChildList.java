/*
 * Gives ElementList's element operations child-oriented names for subclasses, each method
 * delegating one to one.
 */
package app.diagram;

import java.util.Iterator;

/**
 * The children of a model element, in order.
 */
public class ChildList extends ElementList {
    public ChildList() {
    }

    public ChildList(ChildList list) {
        super(list);
    }

    public ChildList(ModelElement2 owner) {
        // The owner is handed to a NewElementCollection, which seeds the list.
        super(new NewElementCollection(owner));
    }

    protected boolean containsChild(Object child) {
        return containsElement(child);
    }

    /** Adds the child at the index unless it is a child already. */
    protected boolean addChildAt(Object child, int index) {
        // Checks membership first, so a child already present leaves the list unchanged and
        // returns false without calling insertElement.
        return !containsElement(child) && insertElement(child, index);
    }

    /** Puts the child at the index, moving it there when it is a child already. */
    protected boolean insertChildAt(Object child, int index) {
        return insertElement(child, index);
    }

    /**
     * The index and lookup methods pass straight through, so their edge behaviour is
     * ElementList's.
     */
    protected ModelElement2 getChild(int index) {
        return elementAt(index);
    }

    protected ModelElement2 getChildByName(String name) {
        return getElementByName(name);
    }

    protected ModelElement2 getChildById(String id) {
        return getElementById(id);
    }

    protected int indexOfChild(Object child) {
        return indexOfElement(child);
    }

    protected ModelElement2[] toChildArray() {
        return getElements();
    }

    protected Iterator childIterator() {
        return elementIterator();
    }
}
