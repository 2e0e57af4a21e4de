/*
 * Property-sheet row used as a group heading, with its own editor context and a default renderer.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A heading row that groups the rows under it; it has no value of its own. */
public class GroupProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("GroupProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public GroupProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName) {
        // No value is passed, and the row's type is GroupProperty itself, which ties the row to
        // CONTEXT.
        super(pc, owner, name, propertyName, null, GroupProperty.class, CONTEXT);
    }
}
