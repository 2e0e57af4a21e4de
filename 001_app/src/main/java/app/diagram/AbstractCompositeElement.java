/*
 * Keeps a group's one own setting, groupMode, beside its name and carries both through two
 * formats: a property stream (writeProperties and readProperties) and XML (createXmlNode and
 * readXmlChildren). Member views are not stored inline. writeElementArray writes one ref element
 * per view holding its element's id, and readElementArray turns those ids back into views through
 * an ElementResolver. A member is therefore restored only if its element can be resolved when the
 * group is read. Member state itself comes from subclasses through getChildrenState.
 */
package app.diagram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A diagram element made of other elements' views. It writes its properties to a property stream
 * and to XML, where member views are written by the id of their element.
 */
public abstract class AbstractCompositeElement extends DiagramElement
{
    private int groupMode;

    public AbstractCompositeElement()
    {
        super("Group");
    }

    public void setGroupMode(int groupMode)
    {
        this.groupMode = groupMode;
    }

    public int getGroupMode()
    {
        return groupMode;
    }

    protected abstract ChildrenState getChildrenState();

    protected ChildrenState captureChildrenState()
    {
        return getChildrenState();
    }

    protected void writeProperties(PropertyStream propertystream)
    {
        propertystream.put("name", getName());
        propertystream.put("groupMode", Integer.valueOf(groupMode));
    }

    protected void readProperties(PropertyStream propertystream)
    {
        setName((String) propertystream.get("name"));
        Integer mode = (Integer) propertystream.get("groupMode");
        // A stream without the entry yields null, which reads as 0 instead of failing when
        // unboxed.
        groupMode = mode != null ? mode.intValue() : 0;
    }

    protected XmlNode createXmlNode(XmlContext context) throws IOException
    {
        XmlNode node = context.createNode("Group");
        // An element without an id is written without the attribute.
        if (getId() != null)
            node.setAttribute("id", getId());
        node.setAttribute("groupMode", String.valueOf(groupMode));
        return node;
    }

    protected void readXmlChildren(XmlNode xmlnode, ElementResolver resolver, ImportContext2 importcontext) throws IOException, ModelReadException
    {
        // A missing attribute defaults to "0", as in readProperties. A present but non-numeric
        // value such as "abc" fails the parse and is reported as a ModelReadException naming the
        // bad text.
        String mode = xmlnode.getAttribute("groupMode", "0");
        try
        {
            groupMode = Integer.parseInt(mode);
        }
        catch (NumberFormatException e)
        {
            throw new ModelReadException("groupMode " + mode);
        }
    }

    /** Writes the member views under an element of the name, each as a reference to its element's id. */
    protected void writeElementArray(XmlNode node, String name, Object[] members)
    {
        XmlNode list = node.appendElement(name);
        for (int i = 0; i < members.length; i++)
        {
            // Each member must be a DiagramContext3 with an element, since the cast fails for
            // anything else. Only the id is written, so members are restored by lookup, not by
            // copying.
            list.appendElement("ref").setAttribute("id", ((DiagramContext3) members[i]).getElement().getId());
        }
    }

    /** Null when the node has no element of the name; references the resolver misses are noted in the context. */
    protected DiagramContext3[] readElementArray(XmlNode node, ElementResolver resolver, ImportContext2 importcontext, String name, DiagramContext3[] type)
    {
        // getElementsByTagName searches all descendants, not only direct children, and only the
        // first match is read.
        NodeList lists = node.getElement().getElementsByTagName(name);
        // Null, not an empty array, tells the caller the list was never written; a written but
        // empty list yields a zero-length array.
        if (lists.getLength() == 0)
            return null;
        List result = new ArrayList();
        NodeList refs = ((Element) lists.item(0)).getElementsByTagName("ref");
        for (int i = 0; i < refs.getLength(); i++)
        {
            String id = ((Element) refs.item(i)).getAttribute("id");
            DiagramContext3 view = resolver.resolve(id);
            // An unresolved id is left out of the result and recorded in the import context. The
            // returned array can therefore be shorter than the refs: three refs with one unknown
            // id give two views.
            if (view != null)
                result.add(view);
            else
                importcontext.addUnresolved(id);
        }
        return (DiagramContext3[]) result.toArray(new DiagramContext3[result.size()]);
    }

    protected void collectProperties(Collection collection)
    {
        // These are the same two properties that writeProperties stores.
        collection.add(new PropertyDescriptor(this, "name", 's'));
        collection.add(new PropertyDescriptor(this, "groupMode", 'i'));
    }
}
