/*
 * An immutable pair of a property name and an int kind code; ModelElement2 builds its schema from
 * these, using 9 for an element reference and 6 for an element list.
 */
package app.diagram;

/**
 * A property of a model type: its name and the kind of value it holds.
 */
public class MetaProperty {

    private final String name;
    private final int type;

    public MetaProperty(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
