/*
 * A read-only property row for TextMetaModelElementData, with a fixed editor context, a default
 * renderer and no editor.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing a text element. */
public class TextMetaModelElementProperty extends ElementProperty {
    /**
     * Every instance passes this context to ElementProperty together with
     * TextMetaModelElementData.class.
     */
    public static final EditorContext CONTEXT = new EditorContext("TextMetaModelElementProperty");
    /**
     * Renders the cell value with plain Swing rendering.
     */
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public TextMetaModelElementProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, TextMetaModelElementData value) {
        super(pc, owner, name, propertyName, value, TextMetaModelElementData.class, CONTEXT);
    }
}
