/*
 * Defines a grid property row typed as ChildElementCollectionData, with a shared editor context
 * and renderer.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element's children. */
public class ChildElementCollectionProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("ChildElementCollectionProperty");
    /**
     * One renderer instance is shared by every row of this kind.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ChildElementCollectionProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ChildElementCollectionData value) {
        // Hands the data class and the shared CONTEXT to ElementProperty along with the owner and
        // the names.
        super(pc, owner, name, propertyName, value, ChildElementCollectionData.class, CONTEXT);
    }
}
