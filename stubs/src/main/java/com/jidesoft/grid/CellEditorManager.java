// Stand-in for JIDE Grids' com.jidesoft.grid.CellEditorManager (not on Maven Central): the
// application-wide table of cell editors, keyed by value class and editor context.
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableCellEditor;

public class CellEditorManager {
    private static final Map<Class<?>, Map<EditorContext, TableCellEditor>> editors = new HashMap<>();

    /**
     * Takes the editor itself, whereas JIDE's registerEditor takes a CellEditorFactory that makes
     * editors.
     */
    public static synchronized void registerEditor(Class<?> clazz, TableCellEditor editor, EditorContext context) {
        editors.computeIfAbsent(clazz, c -> new HashMap<>()).put(context, editor);
    }

    /** The editor registered for the class and context; null when there is none. */
    public static synchronized TableCellEditor getEditor(Class<?> clazz, EditorContext context) {
        Map<EditorContext, TableCellEditor> byContext = editors.get(clazz);
        return byContext == null ? null : byContext.get(context);
    }
}
