/*
 * Writes the indentation before a node as text. The indent string is repeated once per level taken
 * from the writer options and emitted through a TextAction on the same context, node and options.
 */
package app.diagram;

public class Indenter extends BaseAction
{
    private String indentString = "\t";

    public String getIndentString()
    {
        return indentString;
    }

    public void setIndentString(String indentString)
    {
        this.indentString = indentString;
    }

    @Override
    protected void writeIndent(ActionContext context, ElementEntry node, WriterOptions options)
    {
        ModelElement2 element = node.element;

        int level = 0;
        if (element instanceof IndentedElement)
        {
            level = options.getIndentLevel((IndentedElement)element);
        }

        // With level 3 and the default tab this writes three tabs. A null indent string, or an
        // element that is not an IndentedElement, writes nothing.
        if (level > 0 && indentString != null)
        {
            StringBuffer buffer = new StringBuffer(level * 2);
            for (int i = 0; i < level; i++)
            {
                buffer.append(indentString);
            }

            TextAction text = new TextAction();
            text.setText(buffer.toString());
            text.execute(context, node, options);
        }
    }
}
