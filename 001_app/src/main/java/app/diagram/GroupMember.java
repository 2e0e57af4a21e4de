/*
 * Interface for objects that record the shape group they belong to.
 */
package app.diagram;

/**
 * Something that can belong to a shape group: a shape or another group.
 */
public interface GroupMember
{
    ShapeGroup getShapeGroup();

    void setShapeGroup(ShapeGroup group);
}
