/*
 * Owns the tag that reader and writer share, and returns an element's extension node, creating it
 * on first use.
 */
package app.diagram;

/**
 * Writes tool-specific data under an XMI element's extension node.
 */
public class ExtensionWriter
{
    public static final String TAG = "XMI.extension";

    /** The element's extension node, added when missing. */
    public ConfigurationReader getExtensionNode(ConfigurationReader cb)
    {
        ConfigurationReader node = cb.getChild(TAG, 0);
        // Reusing the first existing node keeps repeated calls from adding a second extension node
        // to the same element.
        return node != null ? node : cb.addChild(TAG);
    }
}
