/*
 * Reads the prefix, namespace and schema location of an XML namespace declaration as string
 * properties of a node of model type "XMLNamespaceAttribute".
 */
package app.diagram;

/**
 * A namespace declaration of an XML document: an "xmlns" or "xmlns:prefix" attribute.
 */
public class NamespaceAttribute extends XmlModelNode
{
    public NamespaceAttribute()
    {
        super("XMLNamespaceAttribute");
    }

    /** Null for the default namespace. */
    public String getPrefix()
    {
        return getModelPropertyAsString("prefix");
    }

    public String getNamespace()
    {
        return getModelPropertyAsString("namespace");
    }

    public String getSchemaLocation()
    {
        return getModelPropertyAsString("schemaLocation");
    }
}
