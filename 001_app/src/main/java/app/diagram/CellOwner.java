package app.diagram;

/** The table a TopAlignedCellRenderer paints for. */
interface CellOwner {
}
