/*
 * A read-only grid row kind. The static renderer, the null editor and the shared context they
 * belong to are declared side by side here.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element's stereotypes. */
public class ElementStereotypesProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("ElementStereotypesProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ElementStereotypesProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ElementStereotypes value) {
        // Every row of this kind passes the same value class and context to ElementProperty.
        super(pc, owner, name, propertyName, value, ElementStereotypes.class, CONTEXT);
    }
}
