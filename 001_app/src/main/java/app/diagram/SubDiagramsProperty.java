/*
 * Shows an element's sub-diagrams as a property grid row with value type ModelElement.
 */
package app.diagram;

import com.jidesoft.grid.EditorContext;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/** A row showing an element's sub-diagrams. */
public class SubDiagramsProperty extends ElementProperty {
    /**
     * CONTEXT and RENDERER are static and shared by every row of this kind.
     */
    public static final EditorContext CONTEXT = new EditorContext("SubDiagramsProperty");
    public static final TableCellRenderer RENDERER = new DefaultTableCellRenderer();
    /** Shown only; no editor. */
    public static final TableCellEditor EDITOR = null;

    public SubDiagramsProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ModelElement value) {
        super(pc, owner, name, propertyName, value, ModelElement.class, CONTEXT);
    }
}
