/*
 * Property row type that passes all its arguments straight to PropertyElementProperty and adds no
 * behaviour, so only its class sets it apart from that row.
 */
package app.diagram;

/** A row showing a value specification without a name. */
public class NoNameValueSpecificationElementProperty extends PropertyElementProperty {
    public NoNameValueSpecificationElementProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementData value) {
        super(pc, owner, name, propertyName, value);
    }
}
