/*
 * A tagged-values row that only narrows the element to a RequirementElement; every argument goes
 * unchanged to the TaggedValuesProperty constructor.
 */
package app.diagram;

/** A row showing the tagged values of a requirement. */
public class RequirementTaggedValuesProperty extends TaggedValuesProperty {
    public RequirementTaggedValuesProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementData value, RequirementElement requirement) {
        super(pc, owner, name, propertyName, value, requirement);
    }
}
