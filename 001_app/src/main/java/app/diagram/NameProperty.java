/*
 * A property row for a name, built on ElementProperty with value type Object and the shared
 * CONTEXT.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a name. */
public class NameProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("NameProperty");
    /**
     * The renderer and the editor are single static instances, shared by every row and table that
     * uses them.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    public static final TableCellEditor EDITOR = new DefaultCellEditor(new JTextField());

    public NameProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, Object value) {
        super(pc, owner, name, propertyName, value, Object.class, CONTEXT);
    }
}
