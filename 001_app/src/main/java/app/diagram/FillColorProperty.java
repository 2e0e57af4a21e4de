/*
 * Shows a FillColorModel in a property grid row that cannot be edited, with one context object
 * shared by every row of this kind.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a shape's fill. */
public class FillColorProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("FillColorProperty");
    /**
     * DefaultTableCellRenderer shows the value's toString text.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public FillColorProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, FillColorModel value) {
        // Declares FillColorModel as the row's value type and passes the shared context.
        super(pc, owner, name, propertyName, value, FillColorModel.class, CONTEXT);
    }
}
