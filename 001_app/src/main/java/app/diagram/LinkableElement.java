/*
 * Records link ends in two lists, one for links leaving the element and one for links arriving.
 * Package code fills them through addFromEnd and addToEnd. Counts and indexed lookups read those
 * lists directly, and each end counts as one relationship. The property-binding arrays are null.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A node element of a diagram that links attach to: it keeps the ends of the links going from it
 * and coming to it.
 */
public class LinkableElement extends ChildElement implements ElementRef2 {
    /**
     * Ends keep the order they were added in, and the same end can be added twice.
     */
    private final List fromEnds = new ArrayList();
    private final List toEnds = new ArrayList();

    public LinkableElement(String modelType) {
        super(modelType);
    }

    void addFromEnd(ModelRole end) {
        fromEnds.add(end);
    }

    void addToEnd(ModelRole end) {
        toEnds.add(end);
    }

    public int fromRelationshipEndCount() {
        return fromEnds.size();
    }

    public int toRelationshipEndCount() {
        return toEnds.size();
    }

    /** Each link has one end here, so links and ends are counted alike. */
    public int fromRelationshipCount() {
        return fromEnds.size();
    }

    public int toRelationshipCount() {
        return toEnds.size();
    }

    /**
     * The index must lie from 0 to fromRelationshipEndCount() - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public ModelRole getFromRelationshipEndAt(int index) {
        return (ModelRole) fromEnds.get(index);
    }

    public ModelRole getToRelationshipEndAt(int index) {
        return (ModelRole) toEnds.get(index);
    }

    /** Its relationships are diagram links, not model property bindings. */
    public ModelPropertyBinding[] toFromRelationshipArray() {
        // Returns null rather than an empty array, so callers must check before iterating.
        return null;
    }

    public ModelPropertyBinding[] toToRelationshipArray() {
        return null;
    }
}
