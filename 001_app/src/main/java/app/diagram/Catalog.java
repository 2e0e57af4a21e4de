/*
 * Holds categories in insertion order in a raw list with index-based access; duplicates are
 * allowed.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalog of model items, in categories.
 */
public class Catalog {
    private final List categories = new ArrayList();

    public void add(CatalogCategory category) {
        categories.add(category);
    }

    public int getCategoryCount() {
        return categories.size();
    }

    public CatalogCategory getCategory(int index) {
        return (CatalogCategory) categories.get(index);
    }

    public int indexOf(CatalogCategory category) {
        // Returns -1 when the category is absent, and its first position when it was added twice.
        return categories.indexOf(category);
    }
}
