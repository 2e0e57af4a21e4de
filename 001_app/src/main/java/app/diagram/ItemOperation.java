/*
 * Wraps an operation's name, which toString returns as its display text.
 */
package app.diagram;

/**
 * An operation of a catalog item.
 */
public class ItemOperation {
    private final String name;

    public ItemOperation(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
