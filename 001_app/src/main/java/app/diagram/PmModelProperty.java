/*
 * Declares a display-only property row for a ModelPropertyValue. It hands ElementProperty the
 * value class and its own EditorContext, and pairs that context with a plain
 * DefaultTableCellRenderer and a null editor.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a process model property. */
public class PmModelProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("PmModelProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public PmModelProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ModelPropertyValue value) {
        super(pc, owner, name, propertyName, value, ModelPropertyValue.class, CONTEXT);
    }
}
