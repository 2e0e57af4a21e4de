/*
 * Shows a container's rows as a two-column table, with names on the left and values on the right.
 * The table model reads the container's live row list on every call, so the row count always
 * matches the list. Each cell's renderer and editor come from the JIDE managers, looked up by the
 * row's value class and editor context.
 */
package app.diagram;

import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * The property grid: one row a property of the container, its value painted and edited by the
 * renderer and editor the grid managers hold for the row's value class and context.
 */
public class PropertyGrid extends JTable {
    private final PropertyContainer container;

    public PropertyGrid(PropertyContainer container) {
        this.container = container;
        setModel(new AbstractTableModel() {
            public int getRowCount() {
                return PropertyGrid.this.container.getProperties().size();
            }

            public int getColumnCount() {
                return 2;
            }

            public String getColumnName(int column) {
                // Column headers are localised through Messages with the keys Name and Value.
                return Messages.getInstance().getString(column == 0 ? "Name" : "Value");
            }

            public Object getValueAt(int row, int column) {
                ElementProperty p = getProperty(row);
                return column == 0 ? p.getDisplayName() : p.getValue();
            }

            public boolean isCellEditable(int row, int column) {
                // Only value cells are editable, and only when an editor is registered for the
                // row's type and context; display-only rows therefore stay read-only.
                return column == 1 && CellEditorManager.getEditor(getProperty(row).getType(), getProperty(row).getEditorContext()) != null;
            }

            public void setValueAt(Object value, int row, int column) {
                // Hands the new value to the row object, then notifies listeners that only this
                // cell changed.
                getProperty(row).setValue(value);
                fireTableCellUpdated(row, column);
            }
        });
    }

    ElementProperty getProperty(int row) {
        return container.getProperties().get(row);
    }

    public TableCellRenderer getCellRenderer(int row, int column) {
        // The view row is converted to a model row so that a sorted or filtered table still finds
        // the right property.
        ElementProperty p = getProperty(convertRowIndexToModel(row));
        // Name cells always use the default renderer; a value cell falls back to it when no
        // renderer is registered.
        TableCellRenderer r = column == 1 ? CellRendererManager.getRenderer(p.getType(), p.getEditorContext()) : null;
        return r != null ? r : super.getCellRenderer(row, column);
    }

    public TableCellEditor getCellEditor(int row, int column) {
        ElementProperty p = getProperty(convertRowIndexToModel(row));
        // Unlike rendering, the editor lookup ignores the column; name cells are still never
        // edited, because isCellEditable refuses column 0.
        TableCellEditor e = CellEditorManager.getEditor(p.getType(), p.getEditorContext());
        return e != null ? e : super.getCellEditor(row, column);
    }
}
