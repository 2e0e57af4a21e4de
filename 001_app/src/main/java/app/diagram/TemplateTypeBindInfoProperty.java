/*
 * A property row with no state of its own; all five arguments go to PropertyElementProperty.
 */
package app.diagram;

/** A row showing how a template's types are bound. */
public class TemplateTypeBindInfoProperty extends PropertyElementProperty {
    public TemplateTypeBindInfoProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, PropertyElementData value) {
        super(pc, owner, name, propertyName, value);
    }
}
