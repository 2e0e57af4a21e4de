/*
 * Relays mouse-enter and mouse-exit events to static handlers on EditableComponent, passing the
 * stored component along with the event. Other mouse events keep MouseAdapter's empty behaviour.
 */
package app.diagram;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditableHoverListener extends MouseAdapter
{

    EditableHoverListener(EditableComponent editablecomponent)
    {
        component = editablecomponent;
    }

    public void mouseExited(MouseEvent mouseevent)
    {
        EditableComponent.handleMouseExited(component, mouseevent);
    }

    public void mouseEntered(MouseEvent mouseevent)
    {
        EditableComponent.handleMouseEntered(component, mouseevent);
    }

    private final EditableComponent component;
}
