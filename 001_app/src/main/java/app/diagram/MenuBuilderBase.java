/*
 * Collects tool menu texts with their listeners, then builds menu items from them in the order
 * they were first put. The labels are translated only when build runs.
 */
package app.diagram;

import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the standard items of a tools menu in the order they were put, each running its listener.
 */
public class MenuBuilderBase {
    protected final ActionContext context;
    /**
     * LinkedHashMap keeps insertion order. Putting a text that is already present replaces its
     * listener but keeps its first position.
     */
    private final Map items = new LinkedHashMap();

    public MenuBuilderBase(ActionContext context) {
        this.context = context;
    }

    public void put(String text, ActionListener listener) {
        items.put(text, listener);
    }

    public void build(JMenu menu) {
        for (Iterator it = items.keySet().iterator(); it.hasNext();) {
            // Translator.getInstance() is fetched on each pass, so every label uses whatever
            // translator is current at build time.
            addToolMenuItem(menu, (String) it.next(), Translator.getInstance());
        }
    }

    protected void addToolMenuItem(JMenu menu, String text, Translator translator) {
        JMenuItem item = new JMenuItem(translator.translate(text));
        // The listener is found under the untranslated text, which is the key stored by put.
        item.addActionListener((ActionListener) items.get(text));
        menu.add(item);
    }
}
