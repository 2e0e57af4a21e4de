/*
 * Builds a property-grid row typed as Color and tagged with the "ColorProperty" editor context.
 * CONTEXT, RENDERER and EDITOR are static, so every colour row shares the same default table
 * renderer and the same null editor.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import java.awt.Color;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a colour. */
public class ColorProperty extends ElementProperty {
    public static final EditorContext CONTEXT = new EditorContext("ColorProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public ColorProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, Color value) {
        super(pc, owner, name, propertyName, value, Color.class, CONTEXT);
    }
}
