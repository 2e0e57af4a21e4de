/*
 * A property grid row for an ElementData value, with its own named JIDE EditorContext and a
 * default text renderer.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element. */
public class ElementDataProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("ElementDataProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ElementDataProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ElementData value) {
        // Passes ElementData.class as the value type and the shared CONTEXT, so every row of this
        // kind uses the same editor context object.
        super(pc, owner, name, propertyName, value, ElementData.class, CONTEXT);
    }
}
