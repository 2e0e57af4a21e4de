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
        addMouseListener(new EditableHoverListener(this));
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

    /** Under the mouse the component shows a hand cursor: it can be edited. */
    static void handleMouseEntered(EditableComponent component, java.awt.event.MouseEvent e)
    {
        component.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
    }

    static void handleMouseExited(EditableComponent component, java.awt.event.MouseEvent e)
    {
        component.setCursor(null);
    }
}
