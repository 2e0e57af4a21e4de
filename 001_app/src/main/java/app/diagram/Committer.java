/*
 * A callback that a field calls with its element before it commits an edit to that element.
 */
package app.diagram;

/** Told of an element just before a field commits a change to it, e.g. to record undo. */
public interface Committer {
    void commit(ModelElement2 element);
}
