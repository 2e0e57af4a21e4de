/*
 * Declares only a name getter for elements kept in an element list.
 */
package app.diagram;

/**
 * A model element kept in an ElementList.
 */
public interface ElementCollectionMember {
    String getName();
}
