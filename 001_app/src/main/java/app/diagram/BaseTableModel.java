package app.diagram;

import javax.swing.table.AbstractTableModel;

/**
 * Base of the table models of the panels.
 */
public abstract class BaseTableModel extends AbstractTableModel
{
}
