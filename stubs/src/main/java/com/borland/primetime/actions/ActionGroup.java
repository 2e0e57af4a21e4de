// Stand-in for JBuilder's com.borland.primetime.actions.ActionGroup (not on Maven Central): a named
// group of actions that the IDE shows as a menu.
package com.borland.primetime.actions;

import java.util.ArrayList;
import java.util.List;
import javax.swing.Action;

public class ActionGroup {
    private final String name;
    private final List<Action> actions = new ArrayList<Action>();

    public ActionGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void add(Action action) {
        actions.add(action);
    }

    public List<Action> getActions() {
        return actions;
    }
}
