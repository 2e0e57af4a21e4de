/*
 * Shows a plain text value as a property grid row with value type String and its own editor
 * context.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row of plain text. */
public class StringProperty extends ElementProperty {
    /**
     * CONTEXT, RENDERER and EDITOR are static, so every row of this kind shares one renderer and
     * one text-field editor instance.
     */
    public static final EditorContext CONTEXT = new EditorContext("StringProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    public static final TableCellEditor EDITOR = new DefaultCellEditor(new JTextField());

    public StringProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, String value) {
        super(pc, owner, name, propertyName, value, String.class, CONTEXT);
    }
}
