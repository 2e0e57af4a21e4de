/*
 * Keeps an element group's ordered member list, and saves or restores it as a children state under
 * one key of a property stream.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The members of an element group. Written to a property stream as the list of members; reading
 * takes back the list stored there, or keeps the given state when the stream holds none.
 */
public class GroupChildManager
{
    private final ElementGroup owner;
    private final List children = new ArrayList();

    public GroupChildManager(ElementGroup owner)
    {
        this.owner = owner;
    }

    public void add(GroupMember child)
    {
        children.add(child);
    }

    public void remove(GroupMember child)
    {
        children.remove(child);
    }

    public Iterator iterator()
    {
        return children.iterator();
    }

    public GroupMember[] toArray()
    {
        return (GroupMember[]) children.toArray(new GroupMember[children.size()]);
    }

    public ChildrenState getState()
    {
        return new ChildrenState(children);
    }

    public void writeState(PropertyStream stream, ChildrenState state)
    {
        // Writes the given state rather than the current members, under the same key that
        // readState reads.
        stream.put("groupChilds", state);
    }

    public void readState(PropertyStream stream, ChildrenState state)
    {
        ChildrenState stored = (ChildrenState) stream.get("groupChilds");
        // The current members are replaced, never merged; when the stream has no entry, the given
        // state is used instead.
        children.clear();
        children.addAll((stored != null ? stored : state).getChildren());
    }
}
