/*
 * Finds an element's extension node under the same tag that ExtensionWriter uses, so reader and
 * writer agree.
 */
package app.diagram;

/**
 * Reads tool-specific data from under an XMI element's extension node.
 */
public class ExtensionReader
{
    /** The element's extension node, or null. */
    public ConfigurationReader getExtensionNode(ConfigurationReader cb)
    {
        return cb.getChild(ExtensionWriter.TAG, 0);
    }
}
