/*
 * Prefers the XMI 1.x "xmi.id" attribute, then "xmi:id", then the default.
 */
package app.diagram;

/**
 * The XMI id of an element: "xmi.id" (XMI 1.x) or "xmi:id" (XMI 2.x).
 */
public class XmiIds
{
    public static String getXmiId(ConfigurationReader cb, String defaultValue)
    {
        return cb.getAttribute("xmi.id", cb.getAttribute("xmi:id", defaultValue));
    }
}
