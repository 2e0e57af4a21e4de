/*
 * Defines the grid row for a connector's background colour. A shared editor context names the row
 * type, a default renderer shows the value's text, and the null editor leaves the row read-only.
 * The constructor hands the value and its class to the element property base.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a connector's background colour. */
public class ConnectorBackgroundColorProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("ConnectorBackgroundColorProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ConnectorBackgroundColorProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ConnectorBackgroundColor value) {
        super(pc, owner, name, propertyName, value, ConnectorBackgroundColor.class, CONTEXT);
    }
}
