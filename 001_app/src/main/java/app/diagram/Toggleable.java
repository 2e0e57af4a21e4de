/*
 * Lets callers switch an item's enabled and visible states through one type.
 */
package app.diagram;

/** An item that can be enabled and shown or hidden. */
interface Toggleable {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
