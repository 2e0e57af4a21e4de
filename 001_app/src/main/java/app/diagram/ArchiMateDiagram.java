/*
 * Diagram element that adds one integer setting, showOption, and keeps it in step across XML save
 * and load, the integer property interface, copying and diff output. The value starts at 1. XML
 * output and the diff for a new node both leave it out while it is still 1, so 1 acts as the
 * implicit default. Outside the constructor, every write in this class goes through setShowOption,
 * which marks the element dirty and fires a change only when the value really changes.
 */
package app.diagram;

import java.io.IOException;
import java.util.Collection;

public abstract class ArchiMateDiagram extends ChildElement
{

    public ArchiMateDiagram()
    {
        // Passes a fixed type string up the chain, but getDiagramType below returns its own
        // constant whichever string reached the superclass.
        this("ArchiMateBusinessProcess");
    }

    protected ArchiMateDiagram(String diagramType)
    {
        super(diagramType);
        showOption = 1;
    }

    @Override
    public String getDiagramType()
    {
        return "ArchiMateDiagram";
    }

    @Override
    protected XmlNode writeXml(XmlContext xmlcontext)
        throws IOException
    {
        XmlNode xmlnode = super.writeXml(xmlcontext);
        // Leaving out the default keeps saved XML small, and a fresh element reads it back as 1
        // because that is its fallback in readXml.
        if(showOption != 1)
            writeIntAttribute(xmlnode, "showOption", showOption);
        return xmlnode;
    }

    @Override
    protected void readXml(XmlNode xmlnode, ElementContext elementcontext)
        throws IOException, FormatException
    {
        super.readXml(xmlnode, elementcontext);
        // The current value is the fallback, so a missing attribute leaves showOption as it is,
        // and the setter skips the dirty mark when the read value already matches.
        setShowOption(readIntAttribute(xmlnode, "showOption", showOption));
    }

    @Override
    protected void resolveXml(XmlNode xmlnode, ElementContext elementcontext, ImportContext importcontext)
        throws IOException, FormatException
    {
        super.resolveXml(xmlnode, elementcontext, importcontext);
    }

    @Override
    protected void collectProperties(Collection collection)
    {
        super.collectProperties(collection);
        collection.add(new PropertyDescriptor(this, "showOption", 'e'));
    }

    @Override
    public void setIntProperty(String prop, int value)
    {
        if("showOption".equals(prop))
        {
            setShowOption(value);
            return;
        } else
        {
            super.setIntProperty(prop, value);
            return;
        }
    }

    @Override
    public int getIntProperty(String prop)
    {
        if("showOption".equals(prop))
            return getShowOption();
        else
            return super.getIntProperty(prop);
    }

    @Override
    protected DiagramElement copy(CopyOptions copyoptions, ModelRepository modelrepository, boolean flag)
    {
        // The cast assumes super.copy returns an instance of this class; the setter then carries
        // the value over and marks the copy dirty only if it differs.
        DiagramElement copied = super.copy(copyoptions, modelrepository, flag);
        ((ArchiMateDiagram)copied).setShowOption(getShowOption());
        return copied;
    }

    public void setShowOption(int newValue)
    {
        int oldValue = showOption;
        // Equal values return at once, so a repeated set raises no dirty flag and no change event.
        if(newValue != oldValue)
        {
            showOption = newValue;
            markDirty();
            firePropertyChange("showOption");
        }
    }

    public int getShowOption()
    {
        return showOption;
    }

    @Override
    protected void writeDiff(XmlNode node, DiffWriter writer, DiffOptions options)
    {
        super.writeDiff(node, writer, options);
        // With no previous node, only a non-default value is reported: showOption 3 gives an 'a'
        // tag with value 3, while 1 gives no tag.
        if(node == null)
        {
            if(showOption != 1)
            {
                ChangeTag addTag = new ChangeTag('a', "showOption");
                addTag.setContext(new ChangeTagContext(addTag, writer));
                addTag.setValue(showOption);
                writer.addTag(addTag);
            }
        } else
        {
            Attribute attribute = node.getAttribute("showOption");
            // An absent or unset attribute counts as the default 1, so a current value of 2 gives
            // a 'u' tag with no old value.
            if(attribute == null || !attribute.isSet())
            {
                if(showOption != 1)
                {
                    ChangeTag updateTag = new ChangeTag('u', "showOption");
                    updateTag.setContext(new ChangeTagContext(updateTag, writer));
                    updateTag.setValue(showOption);
                    writer.addTag(updateTag);
                }
            } else
            {
                int value = attribute.getIntValue();
                // Example: stored 3 and current 2 give a 'u' tag with value 2 and old value 3;
                // equal values add no tag.
                if(showOption != value)
                {
                    ChangeTag updateTag = new ChangeTag('u', "showOption");
                    updateTag.setContext(new ChangeTagContext(updateTag, writer));
                    updateTag.setValue(showOption);
                    updateTag.setOldValue(value);
                    writer.addTag(updateTag);
                }
            }
        }
    }

    public static final String SHOW_OPTION_KEY = "showOption";
    public static final int OPTION_DEFAULT = 1;
    public static final int OPTION_MODE_2 = 2;
    public static final int OPTION_MODE_3 = 3;
    public static final int OPTION_MODE_LEGACY = 2;
    
    protected int showOption;
}
