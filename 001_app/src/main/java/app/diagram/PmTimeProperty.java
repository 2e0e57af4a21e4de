/*
 * A StringProperty that passes every argument through unchanged, so the time is held and shown as
 * plain text.
 */
package app.diagram;

/** A row showing a process model time as text. */
public class PmTimeProperty extends StringProperty {
    public PmTimeProperty(PropertyContainer pc, PropertyOwner owner, String name, String propertyName, String value) {
        super(pc, owner, name, propertyName, value);
    }
}
