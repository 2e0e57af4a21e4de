/*
 * Declares a display-only grid row for a single held element, with its own editor context and a
 * default renderer.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element held by a property. */
public class PropertyElementProperty extends ElementProperty {
    /**
     * This context name and the value class PropertyElementData together form the key under which
     * PropertyGrid looks up this row's renderer and editor.
     */
    public static final EditorContext CONTEXT = new EditorContext("PropertyElementProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public PropertyElementProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementData value) {
        super(pc, owner, name, propertyName, value, PropertyElementData.class, CONTEXT);
    }
}
