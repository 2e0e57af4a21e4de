/*
 * Lets an element's position in its owner's list be read and set.
 */
package app.diagram;

/**
 * An element with a position in its owner's list.
 */
public interface IndexedElement {

    int getIndex();

    void setIndex(int index);
}
