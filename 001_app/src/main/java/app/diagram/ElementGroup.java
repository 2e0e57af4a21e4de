/*
 * A composite element whose children are held by a GroupChildManager; add, remove, iterate and
 * array access all delegate to it. Persistence runs two ways. Property streams write and read the
 * manager's state next to the superclass properties. In XML, the children are written as a
 * "groupChilds" element array and re-added one by one on read.
 */
package app.diagram;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public class ElementGroup extends AbstractCompositeElement
{
    public ElementGroup()
    {
        setGroupMode(0);
    }

    public void addChild(GroupMember childelement)
    {
        childManager.add(childelement);
    }

    public Iterator getChildIterator()
    {
        return childManager.iterator();
    }

    public void removeChild(GroupMember childelement)
    {
        childManager.remove(childelement);
    }

    public GroupMember[] getChildArray()
    {
        return childManager.toArray();
    }

    @Override
    protected void writeProperties(PropertyStream propertystream)
    {
        super.writeProperties(propertystream);
        // The children state is captured after the superclass has written its properties and is
        // handed to the manager to write.
        childManager.writeState(propertystream, captureChildrenState());
    }

    @Override
    protected void readProperties(PropertyStream propertystream)
    {
        // The state is captured before super.readProperties runs, so the manager reads against the
        // children as they stood before the superclass read could change them.
        ChildrenState childrenstate = captureChildrenState();
        super.readProperties(propertystream);
        childManager.readState(propertystream, childrenstate);
    }

    @Override
    protected ChildrenState getChildrenState()
    {
        return childManager.getState();
    }

    @Override
    protected XmlNode createXmlNode(XmlContext context) throws IOException
    {
        XmlNode node = super.createXmlNode(context);
        GroupMember achildelement[] = childManager.toArray();
        // The array is written only when there are children, so a childless group has no
        // "groupChilds" entry and reading it later adds nothing.
        if(achildelement != null && achildelement.length > 0)
            writeElementArray(node, "groupChilds", achildelement);
        return node;
    }

    @Override
    protected void readXmlChildren(XmlNode xmlnode, ElementResolver resolver, ImportContext2 importcontext) throws IOException, ModelReadException
    {
        super.readXmlChildren(xmlnode, resolver, importcontext);
        DiagramContext3[] aobj = readElementArray(xmlnode, resolver, importcontext, "groupChilds", (DiagramContext3[]) null);
        if(aobj != null)
        {
            int i = aobj.length;
            for(int j = 0; j < i; j++)
                childManager.add((GroupMember)aobj[j]);

        }
    }

    @Override
    protected void collectProperties(Collection collection)
    {
        super.collectProperties(collection);
        // Adds "groupChilds" to the descriptors collected by the superclass, so the children
        // appear as a property of this element.
        collection.add(new PropertyDescriptor(this, "groupChilds", 'x'));
    }

    /**
     * Initialised before the constructor body runs, with this group as the manager's owner.
     */
    private GroupChildManager childManager = new GroupChildManager(this);
}
