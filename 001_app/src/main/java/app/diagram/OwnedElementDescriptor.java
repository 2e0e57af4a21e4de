/*
 * Lets an element descriptor's owning container be set and read.
 */
package app.diagram;

/**
 * An element descriptor that belongs to a container.
 */
public interface OwnedElementDescriptor {
    void setOwner(ElementContainer owner);

    ElementContainer getOwner();
}
