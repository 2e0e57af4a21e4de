/*
 * Passes all its arguments unchanged to ElementDataProperty and adds no behavior of its own.
 */
package app.diagram;

/** A row showing an element's value specification without a name. */
public class ElementNoNameValueSpecificationProperty extends ElementDataProperty {
    public ElementNoNameValueSpecificationProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, ElementData value) {
        super(pc, owner, name, propertyName, value);
    }
}
