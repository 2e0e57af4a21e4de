/*
 * Gives an editor's items as an array and takes its status text.
 */
package app.diagram;

/** Holds the items of an editor and shows its status line. */
interface ItemContainer {
    Object[] getItems();

    void setStatus(String status);
}
