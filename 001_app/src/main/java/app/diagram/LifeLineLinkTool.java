/*
 * Connects only a lifeline to a lifeline. Any other pair yields null; otherwise
 * CreateMessageAction.addMessage builds the message on the held diagram, and its result is
 * returned.
 */
package app.diagram;

/**
 * Links two lifelines of an interaction diagram with a message below the lowest one.
 */
public class LifeLineLinkTool implements Tool
{
    private final InteractionDiagram diagram;
    private final LinkTool owner;

    public LifeLineLinkTool(InteractionDiagram diagram, LinkTool owner)
    {
        this.diagram = diagram;
        this.owner = owner;
    }

    public Object connect(Object source, Object target)
    {
        // A null source or target also fails instanceof, so it returns null too.
        if (!(source instanceof LifelineElement) || !(target instanceof LifelineElement))
        {
            return null;
        }
        return CreateMessageAction.addMessage(diagram, (LifelineElement) source, (LifelineElement) target);
    }
}
