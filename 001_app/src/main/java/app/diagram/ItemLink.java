/*
 * Wraps a link's name, which toString returns as its display text.
 */
package app.diagram;

/**
 * A link of a catalog item to another item.
 */
public class ItemLink {
    private final String name;

    public ItemLink(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
