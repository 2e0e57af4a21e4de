/*
 * Shows a collection of value specifications as a property row. It passes every argument unchanged
 * to the element-collection property it extends.
 */
package app.diagram;

/** A row showing a collection of value specifications. */
public class SpecialValueSpecificationCollectionProperty extends PropertyElementCollectionProperty {
    public SpecialValueSpecificationCollectionProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementCollectionData value) {
        super(pc, owner, name, propertyName, value);
    }
}
