/*
 * Link tool for lifeline links in interaction diagrams. It draws links with endpoint style 2 and
 * rejects selections whose renderer is an ExcludedNodeRenderer. When creation tools are added, it
 * registers a forward and a reverse message action with both the diagram and itself. createTool
 * hands the work to a LifeLineLinkTool bound to the same diagram.
 */
package app.diagram;

import java.awt.event.MouseEvent;

/**
 * Link tool for interaction lifeline links.
 */
public class InteractionLifeLineLinkTool extends LinkTool
{
    public InteractionLifeLineLinkTool()
    {
        super("InteractionLifeLineLink");
        addBehavior(new LinkBehavior(this, null, new EndpointStyle(2)));
    }

    public boolean acceptsSelection(NodeRenderer renderer, MouseEvent mouseEvent)
    {
        return super.acceptsSelection(renderer, mouseEvent) && !(renderer instanceof ExcludedNodeRenderer);
    }

    protected void addCreationTools(DiagramElement4 diagram)
    {
        super.addCreationTools(diagram);

        Messages localizer = Messages.getInstance();
        ResourceManager resources = ResourceManager.getInstance();
        String s = "resource_centric/VPUML/diagram/";

        // The diagram must be an InteractionDiagram; any other diagram fails here with a
        // ClassCastException.
        InteractionDiagram interactionDiagram = (InteractionDiagram)diagram;

        // Forward and reverse message creation actions
        CreateMessageAction createMessage = new CreateMessageAction(interactionDiagram, resources.getIcon(s + "message_to.gif").getImage(), localizer.get("Create Message"), false);
        // The final true marks the reverse action. Both icons come from the same resource folder
        // held in s.
        CreateMessageAction createReverseMessage = new CreateMessageAction(interactionDiagram, resources.getIcon(s + "message_from.gif").getImage(), localizer.get("Create Reverse Message"), true);
        diagram.addCreationTool(createMessage);
        diagram.addCreationTool(createReverseMessage);
        // Each action is registered twice: with the diagram as a creation tool, and in this tool's
        // own list.
        addTool(createMessage);
        addTool(createReverseMessage);
    }

  public Tool createTool(DiagramElement4 diagram)
  {
      return new LifeLineLinkTool((InteractionDiagram)diagram, this);
  }
}
