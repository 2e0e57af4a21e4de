/*
 * Keeps an ordered list of child model elements, sets each child's parent to match and marks
 * itself dirty on every change. Before a child joins this list, it is removed from its old parent
 * through that parent's removeChild.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A model element that owns child elements (a model, a package, a class).
 */
public class ParentElement extends ModelElement3 {
    /**
     * Holds the children in insertion order until an indexed addChild or reorderChildren changes
     * that order.
     */
    private final List children = new ArrayList();

    public ParentElement() {
    }

    public ParentElement(String modelType) {
        super(modelType);
    }

    /** Adds the child at the end; a child of another element moves here, one of this stays. */
    public void addChild(ModelElement2 child) {
        // Re-adding a child that is already here changes nothing: it keeps its position and the
        // element is not marked dirty.
        if (child.getParent() == this) {
            return;
        }
        if (child.getParent() != null) {
            child.getParent().removeChild(child);
        }
        children.add(child);
        child.setParent(this);
        markDirty();
    }

    public void removeChild(ModelElement2 child) {
        // Only a child that is actually in the list is detached and marks the element dirty.
        if (children.remove(child)) {
            child.setParent(null);
            markDirty();
        }
    }

    /**
     * Matching children are copied into a new list, so the children may change while a caller
     * iterates; a null type matches every child.
     */
    public Iterator childIterator(String modelType) {
        List list = new ArrayList();
        for (Iterator it = children.iterator(); it.hasNext();) {
            ModelElement2 e = (ModelElement2) it.next();
            if (modelType == null || modelType.equals(e.getModelType())) {
                list.add(e);
            }
        }
        return list.iterator();
    }

    public int childrenCount(String modelType) {
        int n = 0;
        for (Iterator it = childIterator(modelType); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    public ModelElement2[] toChildrenArray() {
        return (ModelElement2[]) children.toArray(new ModelElement2[children.size()]);
    }

    public ModelElement2 createChild(String modelType) {
        // The new child is itself a ParentElement made by the repository, and it is appended at
        // the end.
        ParentElement child = ModelRepository.newParentElement(modelType);
        addChild(child);
        return child;
    }

    /** Adds the child at the index, moving it from the element that held it before. */
    public void addChild(ModelElement2 child, int index) {
        // Unlike the other addChild, a child already here is removed and put back at the index, so
        // this moves it within the list.
        if (child.getParent() != null) {
            child.getParent().removeChild(child);
        }
        // The index is clamped against the size after the removal above, e.g. with 3 children -1
        // inserts at 0 and 9 at 3.
        children.add(Math.min(Math.max(index, 0), children.size()), child);
        child.setParent(this);
        markDirty();
    }

    public void reorderChildren(NewElementCollection order) {
        // Replaces the list with the collection's elements; their parent links are not touched
        // here.
        children.clear();
        children.addAll(java.util.Arrays.asList(order.getElements()));
        markDirty();
    }
}
