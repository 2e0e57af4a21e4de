/*
 * A submenu that takes the clicked view's diagram context from its action context and helps
 * subclasses build their items. createAction keeps each action by id so getAction can find it
 * later. createRadioItem puts each radio item in one button group per group name and listener, so
 * only one item of a choice is checked at a time. The default buildItems adds nothing and returns
 * the menu's current text.
 */
package app.diagram;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * A submenu of a popup menu, opened on the view of its action context. Subclasses add their items
 * in buildItems or populateMenu.
 */
public class ContextMenu extends JMenu {
    protected final ActionContext context;
    /** How the menu was invoked: its context, whose view is the one clicked. */
    protected final ActionContext invocation;
    protected final DiagramContext3 diagramContext;
    /**
     * Actions by id; a second action with the same id replaces the first, and an unknown id gives
     * null from getAction.
     */
    private final Map actions = new HashMap();
    /**
     * Button groups, keyed by group name and listener together.
     */
    private final Map groups = new HashMap();

    public ContextMenu(ActionContext context) {
        this.context = context;
        // invocation and context are the same object.
        this.invocation = context;
        this.diagramContext = context.context;
    }

    /** Adds the menu's items; returns the menu's title. */
    protected String buildItems() {
        return getText();
    }

    /** Adds the menu's items to the menu. */
    protected void populateMenu(JMenu menu, Localizer localizer) {
    }

    protected MenuAction createAction(String id, Icon icon, String text, String tooltip) {
        MenuAction action = new MenuAction(text, icon);
        action.putValue(MenuAction.SHORT_DESCRIPTION, tooltip);
        actions.put(id, action);
        return action;
    }

    protected MenuAction getAction(String id) {
        return (MenuAction) actions.get(id);
    }

    /** A radio item of the value in the named group, selected when the value is the current one. */
    protected JRadioButtonMenuItem createRadioItem(int current, int value, String label, Icon icon, ActionListener listener, String group, String id, boolean mnemonic) {
        // Selected when current equals value: with current 2, the item for 2 starts checked and
        // the item for 3 does not.
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(Localizer.getInstance().translate(label), icon, current == value);
        // The value goes in the action command, so a shared listener can tell which item was
        // chosen.
        item.setActionCommand(String.valueOf(value));
        item.setName(id);
        item.addActionListener(listener);
        // one button group a choice: the items of a choice share its listener (a transition menu has two in its group)
        java.util.List key = java.util.Arrays.asList(group, listener);
        // The key lists compare by their elements, so the same group name with a different
        // listener gets its own group.
        ButtonGroup buttons = (ButtonGroup) groups.get(key);
        if (buttons == null) {
            buttons = new ButtonGroup();
            groups.put(key, buttons);
        }
        buttons.add(item);
        return item;
    }
}
