/*
 * Shows a transparency as a read-only row in the property grid: the default renderer shows the
 * value's text, such as "40%".
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a transparency. */
public class TransparencyProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("TransparencyProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public TransparencyProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, TransparencyValue value) {
        // The value class and the editor context are passed up so that the grid can find the
        // renderer for this row.
        super(pc, owner, name, propertyName, value, TransparencyValue.class, CONTEXT);
    }
}
