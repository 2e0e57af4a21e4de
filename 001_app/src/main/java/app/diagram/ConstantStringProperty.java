/*
 * Shows a fixed string value in a property grid row: every instance uses the one shared editor
 * context, a default renderer and no editor, with String as the value type.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row of text that cannot be edited. */
public class ConstantStringProperty extends ElementProperty {
    /**
     * One context object shared by every row of this kind.
     */
    public static final EditorContext CONTEXT = new EditorContext("ConstantStringProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ConstantStringProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, String value) {
        super(pc, owner, name, propertyName, value, String.class, CONTEXT);
    }
}
