// Example host, not a stand-in: does JBuilder's part for an OpenTool. It reads the OpenTools
// manifest, calls each OpenTools-UI class's initOpenTool, makes the project file the user opens the
// active project, and runs a menu action when it is enabled.
package hosts;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.ide.Browser;

import java.io.InputStream;
import java.util.jar.Manifest;
import javax.swing.Action;

public class JBuilderHost {

    public static void start(Object project) throws Exception {
        Manifest manifest;
        try (InputStream in = JBuilderHost.class.getClassLoader().getResourceAsStream("jbuilder/classes.opentools")) {
            manifest = new Manifest(in);
        }
        // Only the classes of the OpenTools-UI category get initOpenTool here, while JBuilder
        // calls it for the classes of every OpenTools category in the manifests it loads.
        for (String name : manifest.getMainAttributes().getValue("OpenTools-UI").trim().split("\\s+")) {
            Class.forName(name).getMethod("initOpenTool", byte.class, byte.class).invoke(null, (byte) 4, (byte) 0);
        }
        Browser.getActiveBrowser().setActiveProject(project);
    }

    /** Runs the menu action of the name if it is enabled; returns whether it ran. */
    public static boolean run(String name) {
        for (ActionGroup group : Browser.getMenuGroups()) {
            for (Action action : group.getActions()) {
                if (name.equals(action.getValue(Action.NAME)) && action.isEnabled()) {
                    action.actionPerformed(new java.awt.event.ActionEvent(action, 0, name));
                    return true;
                }
            }
        }
        return false;
    }

    public static void main(String[] args) throws Exception {
        start(SampleProject.write("Order", "Item", "Invoice"));
        String[] names = {"Open Requirements Grid", "Vertical Center", "Selection as Image..."};
        if (HostWindow.show(args, "JBuilder", names, name -> name, JBuilderHost::run))
            return;
        for (String name : names)
            System.out.println(name + " ran: " + run(name));
    }
}
