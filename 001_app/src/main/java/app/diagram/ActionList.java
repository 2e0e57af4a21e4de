/*
 * Keeps menu entries in insertion order. toArray builds a new array each time, so changing that
 * array leaves the list alone, and clear empties the list.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of an add-in menu, in menu order.
 */
public class ActionList {
    private final List<MenuActionEntry> entries = new ArrayList<MenuActionEntry>();

    public void add(MenuActionEntry entry) {
        entries.add(entry);
    }

    public int size() {
        return entries.size();
    }

    public MenuActionEntry[] toArray() {
        return entries.toArray(new MenuActionEntry[entries.size()]);
    }

    public void clear() {
        entries.clear();
    }
}
