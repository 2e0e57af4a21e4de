/*
 * A JButton with an optional Runnable run on press, a hand cursor while the mouse is over it, and
 * a list of actions that populateMenu adds to a popup menu in the order they were added.
 */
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
        // Null until setDefaultAction is called; until then a press does nothing.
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
        // A null cursor makes the button show its parent's cursor again.
        component.setCursor(null);
    }

    private final java.util.List menuActions = new java.util.ArrayList();
    /**
     * Made with the button itself; getHighlighter returns this same instance on every call.
     */
    private final Highlighter highlighter = new Highlighter(this);

    /** Adds an action to the menu that PopupMenuProvider shows for this component. */
    void addMenuAction(javax.swing.Action action)
    {
        menuActions.add(action);
    }

    void populateMenu(javax.swing.JPopupMenu menu)
    {
        // Adds every action again on each call, so the menu must be empty beforehand to avoid
        // duplicates.
        for(int i = 0; i < menuActions.size(); i++)
            menu.add((javax.swing.Action)menuActions.get(i));
    }

    /** Over the component's popup menu the component keeps its hand cursor. */
    static java.awt.event.MouseListener getPopupMouseListener(EditableComponent component)
    {
        // A new listener on each call, tied to this component, so its hover keeps the component's
        // hand cursor.
        return new EditableHoverListener(component);
    }

    static Highlighter getHighlighter(EditableComponent component)
    {
        return component.highlighter;
    }
}
