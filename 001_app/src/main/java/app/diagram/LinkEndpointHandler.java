/*
 * When the event's element is a ModelRole, handling moves to the role at the other end of that
 * role's link element. Any other element type is ignored.
 */
package app.diagram;

public class LinkEndpointHandler extends ElementEventHandler
{
	@Override
	protected void handle(HandlerContext context, ElementEvent ev, ChainedEvent cev)
	{
		ModelRole selectedRole = ev.element instanceof ModelRole? (ModelRole)ev.element: null;
		
		if( selectedRole != null )
		{
			NoteElement inkElement = selectedRole.getLinkElement();
        							
			// If the link's target is the selected role, the link's source is the other end;
			// otherwise the target is.
			ModelRole linkedRole = inkElement.getTo() == selectedRole? inkElement.getFrom(): inkElement.getTo();
						
			super.handleElement( context, linkedRole, cev );
		}
	}
    
}
