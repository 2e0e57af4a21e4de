/*
 * Copies the model element's name into the node's name attribute.
 */
package app.diagram;

/**
 * Writes a model element's name into an XMI 1.x node.
 */
public class XmiNameWriter
{
    public static void writeName(ModelElement2 model, ConfigurationReader node)
    {
        node.setAttribute("name", model.getName());
    }
}
