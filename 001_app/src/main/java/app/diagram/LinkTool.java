/*
 * Abstract base of palette link tools. It keeps a name, a list of LinkBehavior and a list of
 * creation actions that subclasses fill, and it creates a Tool for each diagram. install runs
 * addCreationTools, which does nothing unless a subclass overrides it.
 */
package app.diagram;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

/**
 * A palette tool that links two nodes of a diagram, with its behaviours and creation actions.
 */
public abstract class LinkTool
{
    private final String name;
    /**
     * Raw lists filled through addBehavior and addTool. The getters return the live lists, so
     * callers see later additions and can change them.
     */
    private final List behaviors = new ArrayList();
    private final List tools = new ArrayList();

    protected LinkTool(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    protected void addBehavior(LinkBehavior behavior)
    {
        behaviors.add(behavior);
    }

    public List getBehaviors()
    {
        return behaviors;
    }

    protected void addTool(Action tool)
    {
        tools.add(tool);
    }

    public List getTools()
    {
        return tools;
    }

    /** Nodes that are drawn can be selected by the link tools. */
    public boolean acceptsSelection(NodeRenderer renderer, MouseEvent mouseEvent)
    {
        // The mouse event is not consulted; only whether a renderer is present decides.
        return renderer != null;
    }

    /** Registers the tool's creation actions with the diagram. */
    protected void addCreationTools(DiagramElement4 diagram)
    {
    }

    public void install(DiagramElement4 diagram)
    {
        // The hook is the only call here, so a subclass's creation actions are registered once for
        // each install call.
        addCreationTools(diagram);
    }

    public abstract Tool createTool(DiagramElement4 diagram);
}
