/*
 * Wraps a catalog attribute's name, which toString returns as its display text.
 */
package app.diagram;

/**
 * An attribute of a catalog item.
 */
public class ItemAttribute {
    private final String name;

    public ItemAttribute(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
