// Stand-in for JBuilder's com.borland.primetime.ide.Browser (not on Maven Central): the IDE window
// and the project active in it.
package com.borland.primetime.ide;

public class Browser {
    private static Browser activeBrowser = new Browser();
    private Object activeProject;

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
