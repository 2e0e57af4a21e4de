/*
 * Adapts an array of ReportRule rows to a Swing table in which every cell returns the whole row
 * object, so the column index only matters for headers and edits. Only columns 0 and 3 accept
 * edits: column 0 writes a selection flag and column 3 writes an integer level back into the row.
 * The bulk setters change every row and then fire one update over the full row range. A null array
 * behaves as an empty table.
 */
package app.diagram;

import javax.swing.table.AbstractTableModel;

public class CheckableTableModel extends AbstractTableModel implements ReportColumns, BulkSelectable {

  /**
   * Held by reference, not copied, so edits made through the table are visible to whoever supplied
   * the array.
   */
  private ReportRule[] rows;

  public CheckableTableModel(ReportRule[] rows) {

    this.rows = rows;

  }

  public void setAllSelected(boolean isSelected) {

    if (rows != null) {

      for (int i = 0; i < rows.length; ++i) {

        rows[i].setSelected(isSelected);

      }

      // One notification covers all rows; for five rows it reports rows 0 through 4.
      fireTableRowsUpdated(0, rows.length - 1);

    }

  }

  public void setAllLevels(int level) {

    if (rows != null) {

      for (int i = 0; i < rows.length; ++i) {

        rows[i].setLevel(level);

      }

      fireTableRowsUpdated(0, rows.length - 1);

    }

  }

  public int getRowCount() {

    if (rows != null) {

      return rows.length;

    } else {

      return 0;

    }

  }

  public int getColumnCount() {

    return COLUMN_KEYS.length;

  }

  public String getColumnName(int column) {

    // Headers come from message lookup on the keys in COLUMN_KEYS, so the column count and the
    // names stay in step.
    return Messages.getInstance().getString(COLUMN_KEYS[column]);

  }

  public Class getColumnClass(int column) {

    // Every column reports Object; the Class is loaded once and cached in the static field.
    return objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass;

  }

  public boolean isCellEditable(int rowIndex, int columnIndex) {

    return (columnIndex == 0) || (columnIndex == 3);

  }

  public Object getValueAt(int rowIndex, int columnIndex) {

    // The column index is ignored, so any renderer or editor receives the full ReportRule and must
    // pick the field it shows.
    return rows[rowIndex];

  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

    switch (columnIndex) {

    case 0:

      // The value is read through its string form, so Boolean.TRUE and the text "TRUE" both select
      // the row and any other text clears it.
      rows[rowIndex].setSelected(Boolean.valueOf(aValue.toString()).booleanValue());
      fireTableCellUpdated(rowIndex, columnIndex);
      break;

    case 3:

      // Integer.parseInt throws NumberFormatException on non-numeric text before the level is set,
      // so a bad edit leaves the row unchanged and fires no event.
      rows[rowIndex].setLevel(Integer.parseInt(aValue.toString()));
      fireTableCellUpdated(rowIndex, columnIndex);
      break;

    }

  }

  static Class objectClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The ClassNotFoundException is kept as the cause of the NoClassDefFoundError.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
