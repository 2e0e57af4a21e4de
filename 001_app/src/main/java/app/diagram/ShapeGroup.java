/*
 * Links shapes and subgroups into a tree. Adding a member appends it to this group's list and also
 * points the member back at this group, so one call sets both sides.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of shapes on a diagram that move together; groups may be nested.
 */
public class ShapeGroup implements GroupMember
{
    private String id;
    private ShapeGroup shapeGroup;
    private final List members = new ArrayList();

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    /** The group this group is directly in. */
    public ShapeGroup getShapeGroup() { return shapeGroup; }
    public void setShapeGroup(ShapeGroup group) { this.shapeGroup = group; }

    public void addMember(GroupMember member)
    {
        members.add(member);
        member.setShapeGroup(this);
    }

    public void addElement(ChildElement element)
    {
        // A child element joins through the same path as any other member, so its group link is
        // set too.
        addMember(element);
    }
}
