/*
 * Implemented by lists that offer select-all and clear-all in one call.
 */
package app.diagram;

/** A list whose entries can all be selected or cleared at once. */
public interface BulkSelectable {
    void setAllSelected(boolean isSelected);
}
