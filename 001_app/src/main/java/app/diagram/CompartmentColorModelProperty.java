/*
 * Defines the grid row for a compartment's colours. A shared editor context names the row type, a
 * default renderer shows the value's text, and the editor is null, so the row can be read but not
 * edited. The constructor hands the value and its class to the element property base.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a compartment's colours. */
public class CompartmentColorModelProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("CompartmentColorModelProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public CompartmentColorModelProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, CompartmentColorModel value) {
        super(pc, owner, name, propertyName, value, CompartmentColorModel.class, CONTEXT);
    }
}
