/*
 * Shows an element's font as a grid row through a plain table cell renderer; each instance passes
 * ElementFont as the value class and the one shared CONTEXT on to ElementProperty.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element's font. */
public class ElementFontProperty extends ElementProperty {
    /**
     * A single context, created once and shared by every instance of this row.
     */
    public static final EditorContext CONTEXT = new EditorContext("ElementFontProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ElementFontProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ElementFont value) {
        super(pc, owner, name, propertyName, value, ElementFont.class, CONTEXT);
    }
}
