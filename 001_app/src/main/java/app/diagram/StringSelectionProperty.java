/*
 * Shows a text chosen from a list as a property grid row with value type StringSelectionValue and
 * its own editor context.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row whose text is chosen from a list. */
public class StringSelectionProperty extends ElementProperty {
    /**
     * CONTEXT and RENDERER are static, so every row of this kind shares them.
     */
    public static final EditorContext CONTEXT = new EditorContext("StringSelectionProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public StringSelectionProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, StringSelectionValue value) {
        // The value type passed up is StringSelectionValue, so the row holds that object and not a
        // plain String.
        super(pc, owner, name, propertyName, value, StringSelectionValue.class, CONTEXT);
    }
}
