/*
 * Keeps a named group's members in the order added; duplicates are kept, indexOf gives -1 for a
 * member not in the group, and toString shows the name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a catalog item and its members.
 */
public class ItemGroup {
    private final String name;
    private final List members = new ArrayList();

    public ItemGroup(String name) {
        this.name = name;
    }

    public void add(GroupMember member) {
        members.add(member);
    }

    public int getMemberCount() {
        return members.size();
    }

    public GroupMember getMember(int index) {
        return (GroupMember) members.get(index);
    }

    public int indexOf(GroupMember member) {
        return members.indexOf(member);
    }

    public String toString() {
        return name;
    }
}
