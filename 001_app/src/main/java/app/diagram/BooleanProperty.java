/*
 * A boolean row of a property table, handed to ElementProperty with Boolean as its value type and
 * a shared EditorContext.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row with a check box. */
public class BooleanProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("BooleanProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /**
     * The renderer and the check-box editor are static, so every BooleanProperty row shares the
     * same instances.
     */
    public static final TableCellEditor EDITOR = new DefaultCellEditor(new JCheckBox());

    public BooleanProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, Boolean value) {
        super(pc, owner, name, propertyName, value, Boolean.class, CONTEXT);
    }
}
