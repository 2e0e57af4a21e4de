/*
 * Each time it executes, writes the text last set through setText to the context, whatever the
 * node.
 */
package app.diagram;

/**
 * Writes a fixed text.
 */
public class TextAction extends BaseAction
{
    private String text;

    public void setText(String text)
    {
        this.text = text;
    }

    public void execute(ActionContext context, Object node, WriterOptions options)
    {
        context.write(text);
    }
}
