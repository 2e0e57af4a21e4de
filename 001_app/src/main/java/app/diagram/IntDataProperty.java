/*
 * Defines a read-only grid row for an IntData value: the row passes IntData as its value type and
 * a shared editor context to ElementProperty.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a number. */
public class IntDataProperty extends ElementProperty {
    /**
     * One context, one renderer and one editor value serve every row of this kind, since all three
     * are static.
     */
    public static final EditorContext CONTEXT = new EditorContext("IntDataProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public IntDataProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, IntData value) {
        super(pc, owner, name, propertyName, value, IntData.class, CONTEXT);
    }
}
