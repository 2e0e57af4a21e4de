/*
 * Forwards every action event to the component's performDefaultAction, ignoring the event's
 * contents.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DefaultActionListener
    implements ActionListener
{

    DefaultActionListener(EditableComponent editablecomponent)
    {
        component = editablecomponent;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        component.performDefaultAction();
    }

    private final EditableComponent component;
}
