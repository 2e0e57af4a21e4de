/*
 * A one-method interface that selection actions call delete on.
 */
package app.diagram;

/**
 * An element that selection actions can act on.
 */
public interface SelectableElement {
    void delete();
}
