/*
 * Receives notice when one of a style's values changes, with the old and the new value.
 */
package app.diagram;

/**
 * The owner of a style: told when a value of the style changes.
 */
public interface StyleHolder {

    void styleChanged(StyleObject style, Object oldValue, Object newValue);
}
