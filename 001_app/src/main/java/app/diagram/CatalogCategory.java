/*
 * A named, ordered list of catalog items; toString returns the name so Swing lists and trees show
 * it.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of a catalog and its items.
 */
public class CatalogCategory {
    private final String name;
    private final List items = new ArrayList();

    public CatalogCategory(String name) {
        this.name = name;
    }

    public void add(CatalogItem item) {
        items.add(item);
    }

    public int getItemCount() {
        return items.size();
    }

    public CatalogItem getItem(int index) {
        // Throws IndexOutOfBoundsException outside 0 to getItemCount() minus one.
        return (CatalogItem) items.get(index);
    }

    public int indexOf(CatalogItem item) {
        return items.indexOf(item);
    }

    public String toString() {
        return name;
    }
}
