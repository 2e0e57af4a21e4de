/*
 * At start, registers a Modeling menu group with three actions and a browser listener, then marks
 * the application context active and the status ready.
 */
package app.diagram;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserListener;

import java.io.File;

/**
 * The OpenTool of the JBuilder add-in (named in jbuilder/classes.opentools): puts the modelling
 * menu into the IDE when the IDE starts it, and opens the project file that the user makes the
 * active project.
 */
public class JBuilderOpenTool {

    public static void initOpenTool(byte majorVersion, byte minorVersion) {
        ActionGroup group = new ActionGroup("Modeling");
        group.add(new ExportSelectionAsImageAction());
        group.add(new OpenRequirementsGridAction());
        group.add(new VerticalCenterAction());
        Browser.addMenuGroup(group);
        Browser.addStaticBrowserListener(new BrowserListener() {
            public void browserProjectActivated(Browser browser, Object project) {
                // Only projects given as a File are opened; anything else is ignored.
                if (project instanceof File) {
                    try {
                        HostSession.open((File) project);
                    } catch (Exception e) {
                        // A failed open is logged rather than thrown out of the listener call.
                        Logger.error(e);
                    }
                }
            }
        });
        // These flags are set only once the menu and the listener are in place.
        ApplicationContext.getInstance().setActive(true);
        AppStatus.getInstance().setReady(true);
    }
}
