/*
 * Model element with two relationship ends, read as from and to.
 */
package app.diagram;

/**
 * A model element that links two relationship ends.
 */
public interface NoteElement {

    ModelRole getFrom();

    ModelRole getTo();
}
