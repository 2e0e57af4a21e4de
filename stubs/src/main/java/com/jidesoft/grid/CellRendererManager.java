// Stand-in for JIDE Grids' com.jidesoft.grid.CellRendererManager (not on Maven Central): the
// application-wide table of cell renderers, keyed by value class and editor context.
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class CellRendererManager {
    private static final Map<Class<?>, Map<EditorContext, TableCellRenderer>> renderers = new HashMap<>();

    public static synchronized void registerRenderer(Class<?> clazz, TableCellRenderer renderer, EditorContext context) {
        renderers.computeIfAbsent(clazz, c -> new HashMap<>()).put(context, renderer);
    }

    /** The renderer registered for the class and context; null when there is none. */
    public static synchronized TableCellRenderer getRenderer(Class<?> clazz, EditorContext context) {
        // Matches only the exact class and context, whereas JIDE falls back to the default context
        // and then to superclasses.
        Map<EditorContext, TableCellRenderer> byContext = renderers.get(clazz);
        return byContext == null ? null : byContext.get(context);
    }
}
