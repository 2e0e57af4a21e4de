/*
 * Defines a property row for LineModel values that is shown but not edited. All rows share one
 * editor context and one plain table renderer.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a line style. */
public class LineModelProperty extends ElementProperty {
    /**
     * Shared by every instance and passed to the superclass together with LineModel.class.
     */
    public static final EditorContext CONTEXT = new EditorContext("LineModelProperty");
    /**
     * A plain default renderer, which shows the value's toString text.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public LineModelProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, LineModel value) {
        super(pc, owner, name, propertyName, value, LineModel.class, CONTEXT);
    }
}
