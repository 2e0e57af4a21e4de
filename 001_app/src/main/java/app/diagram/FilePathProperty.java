/*
 * Shows a FilePath in a property grid row that cannot be edited.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a file path. */
public class FilePathProperty extends ElementProperty {
    /**
     * One context object shared by every row of this kind.
     */
    public static final EditorContext CONTEXT = new EditorContext("FilePathProperty");
    /**
     * DefaultTableCellRenderer shows the value's toString, which for FilePath is the bare path.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public FilePathProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, FilePath value) {
        // Declares FilePath as the row's value type and passes the shared context.
        super(pc, owner, name, propertyName, value, FilePath.class, CONTEXT);
    }
}
