// Stand-in for JBuilder's com.borland.primetime.ide.Browser (not on Maven Central): the IDE window
// the menus add-ins put into it, the project active in it and the listeners told when it changes.
package com.borland.primetime.ide;

import com.borland.primetime.actions.ActionGroup;
import java.util.ArrayList;
import java.util.List;

public class Browser {
    private static Browser activeBrowser = new Browser();
    private static final List<ActionGroup> menuGroups = new ArrayList<ActionGroup>();
    private static final List<BrowserListener> listeners = new ArrayList<BrowserListener>();
    private Object activeProject;

    public static void addMenuGroup(ActionGroup group) {
        menuGroups.add(group);
    }

    public static void addStaticBrowserListener(BrowserListener listener) {
        listeners.add(listener);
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
        for (BrowserListener l : new ArrayList<BrowserListener>(listeners))
            l.browserProjectActivated(this, project);
    }
}
