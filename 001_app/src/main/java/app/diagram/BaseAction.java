package app.diagram;

/**
 * Base of the actions; a writing action puts the indentation of an element before its text.
 */
public class BaseAction
{
    public BaseAction()
    {
    }

    /** Writes nothing: subclasses that indent override it. */
    protected void writeIndent(ActionContext context, ElementEntry node, WriterOptions options)
    {
    }

    /** Writes the element of the node on the context's text, after its indentation. */
    public void execute(ActionContext context, Object node, WriterOptions options)
    {
        if (node instanceof ElementEntry)
        {
            writeIndent(context, (ElementEntry)node, options);
        }
    }
}
