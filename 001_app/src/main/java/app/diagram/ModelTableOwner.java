package app.diagram;

/**
 * The table whose cells a ModelTableCellRenderer paints; its labels keep it.
 */
interface ModelTableOwner {
}
