/*
 * A meta property that also keeps the model types its values may refer to; the getter returns that
 * same array.
 */
package app.diagram;

/**
 * A property that refers to elements of the given model types; null accepts any type.
 */
public class ReferenceProperty extends MetaProperty {

    private final String[] referencedTypes;

    public ReferenceProperty(String name, int type, String[] referencedTypes) {
        super(name, type);
        this.referencedTypes = referencedTypes;
    }

    public String[] getReferencedTypes() {
        return referencedTypes;
    }
}
