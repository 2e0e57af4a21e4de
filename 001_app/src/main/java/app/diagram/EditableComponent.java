package app.diagram;

import javax.swing.JButton;

/**
 * A button that runs its default action when pressed.
 */
class EditableComponent extends JButton
{

    private Runnable defaultAction;

    EditableComponent(String text)
    {
        super(text);
        addActionListener(new DefaultActionListener(this));
    }

    void setDefaultAction(Runnable action)
    {
        defaultAction = action;
    }

    void performDefaultAction()
    {
        if(defaultAction != null)
            defaultAction.run();
    }
}
