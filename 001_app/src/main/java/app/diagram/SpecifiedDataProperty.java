/*
 * Grid row for SpecifiedData values: it hands the value, its class and a shared editor context to
 * ElementProperty, and pairs that context with a default renderer that shows the value's text and
 * no editor.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a specified value. */
public class SpecifiedDataProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("SpecifiedDataProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public SpecifiedDataProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, SpecifiedData value) {
        super(pc, owner, name, propertyName, value, SpecifiedData.class, CONTEXT);
    }
}
