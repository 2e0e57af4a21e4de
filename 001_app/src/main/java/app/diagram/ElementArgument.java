/*
 * An immutable name and value pair; both fields are final and set once in the constructor, with no
 * null checks.
 */
package app.diagram;

/**
 * A named argument an element is created with.
 */
public class ElementArgument {

    private final String name;
    private final Object value;

    public ElementArgument(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
