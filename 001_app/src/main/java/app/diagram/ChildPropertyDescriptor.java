/*
 * A MetaProperty that also records the model types its child elements may have; the array is
 * stored and returned as passed.
 */
package app.diagram;

/**
 * A property holding child elements of the given model types.
 */
public class ChildPropertyDescriptor extends MetaProperty {

    private final String[] childTypes;

    public ChildPropertyDescriptor(String name, int type, String[] childTypes) {
        super(name, type);
        this.childTypes = childTypes;
    }

    public String[] getChildTypes() {
        return childTypes;
    }
}
