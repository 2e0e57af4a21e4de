/*
 * Gives grid rows access to the container that holds their owner's values.
 */
package app.diagram;

/** Something whose grid values are held in a property container. */
public interface PropertyOwner {
    PropertyContainer getPropertyContainer();
}
