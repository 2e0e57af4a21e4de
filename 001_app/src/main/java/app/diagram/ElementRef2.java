/*
 * Exposes an element's relationship ends and relationships by direction, either as a count with
 * indexed access or as an array of bindings.
 */
package app.diagram;

/**
 * A model element that relationships and relationship ends are attached to.
 */
public interface ElementRef2 {

    int fromRelationshipEndCount();

    int toRelationshipEndCount();

    int fromRelationshipCount();

    int toRelationshipCount();

    ModelRole getFromRelationshipEndAt(int index);

    ModelRole getToRelationshipEndAt(int index);

    /** The bindings of the relationships going from the element; null when none. */
    ModelPropertyBinding[] toFromRelationshipArray();

    /** The bindings of the relationships coming to the element; null when none. */
    ModelPropertyBinding[] toToRelationshipArray();
}
