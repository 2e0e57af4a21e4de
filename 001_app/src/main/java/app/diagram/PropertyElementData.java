/*
 * Immutable pair of a property name and the value it holds, which PropertyElementProperty rows
 * display.
 */
package app.diagram;

/** An element held by a property: the property's name and the value it holds. */
public class PropertyElementData {
    private final String name;
    private final Object value;

    public PropertyElementData(String name, Object value) {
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
