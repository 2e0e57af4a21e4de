/*
 * Declares a display-only grid row for a collection value, with its own editor context.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing the elements held by a property. */
public class PropertyElementCollectionProperty extends ElementProperty {
    /**
     * PropertyGrid looks up a row's renderer and editor by value class and context, and treats the
     * row as editable only when that lookup finds an editor.
     */
    public static final EditorContext CONTEXT = new EditorContext("PropertyElementCollectionProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public PropertyElementCollectionProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementCollectionData value) {
        // PropertyElementCollectionData, together with CONTEXT, forms the lookup key for this
        // row's renderer and editor.
        super(pc, owner, name, propertyName, value, PropertyElementCollectionData.class, CONTEXT);
    }
}
