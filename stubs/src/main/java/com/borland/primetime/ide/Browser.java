// Stand-in for JBuilder's com.borland.primetime.ide.Browser (not on Maven Central): the IDE window
// the menus add-ins put into it and the project active in it.
package com.borland.primetime.ide;

import com.borland.primetime.actions.ActionGroup;
import java.util.ArrayList;
import java.util.List;

public class Browser {
    private static Browser activeBrowser = new Browser();
    private static final List<ActionGroup> menuGroups = new ArrayList<ActionGroup>();
    private Object activeProject;

    public static void addMenuGroup(ActionGroup group) {
        menuGroups.add(group);
    }

    public static List<ActionGroup> getMenuGroups() {
        return menuGroups;
    }

    public static Browser getActiveBrowser() {
        return activeBrowser;
    }

    public Object getActiveProject() {
        return activeProject;
    }

    public void setActiveProject(Object project) {
        activeProject = project;
    }
}
