/*
 * A property row that passes its first five arguments to PropertyElementProperty and keeps the
 * element, which may be null, in its own final field.
 */
package app.diagram;

/** A row showing the tagged values of an element; the element may be unknown (null). */
public class TaggedValuesProperty extends PropertyElementProperty {
    private final ModelElement element;

    public TaggedValuesProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementData value, ModelElement element) {
        super(pc, owner, name, propertyName, value);
        this.element = element;
    }
}
