/*
 * Names a property by its key, optionally together with its owning element and a kind character.
 */
package app.diagram;

/** Describes a property by its key. */
public class PropertyDescriptor {
    private final String key;
    private ModelElement2 owner;
    private char kind;

    /**
     * A descriptor built through this constructor has a null owner and a kind of zero.
     */
    protected PropertyDescriptor(String key) {
        this.key = key;
    }

    /** The property of the element; the kind tells the value's type ('e' for an int). */
    public PropertyDescriptor(ModelElement2 owner, String key, char kind) {
        this(key);
        this.owner = owner;
        this.kind = kind;
    }

    public ModelElement2 getOwner() {
        return owner;
    }

    public char getKind() {
        return kind;
    }

    public String getKey() {
        return key;
    }
}
