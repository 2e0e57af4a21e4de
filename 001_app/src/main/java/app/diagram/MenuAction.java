/*
 * Lets context menu items be run by controllers, including controllers supplied by plug-ins.
 * addPluginActions reads every "plugins/actions.properties" resource on the class loader's path
 * and creates each named controller class by reflection. It wraps the reflective performAction
 * call in a MenuAction and adds that action to the popup. After a plug-in runs, the method walks
 * up from the event source to the main window and shows the project's changes.
 */
package app.diagram;

import com.vp.plugin.action.VPContextActionController;

import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JPopupMenu;

/**
 * A context menu's action; its controller performs it.
 */
public class MenuAction extends AbstractAction {
    /**
     * Stays null until setController is called, and until then the action does nothing when
     * chosen.
     */
    private VPContextActionController controller;

    MenuAction(String text, Icon icon) {
        super(text, icon);
    }

    public void setController(VPContextActionController controller) {
        this.controller = controller;
    }

    public void actionPerformed(ActionEvent e) {
        if (controller != null) {
            // No action object is passed. The context is taken from the event by
            // ActionHandlerBase.contextOf.
            controller.performAction(null, ActionHandlerBase.contextOf(e), e);
        }
    }

    /**
     * Adds the popup actions of the plug-ins on the class path: each "plugins/actions.properties"
     * names an action's label and the class of its controller, whose performAction(action,
     * context, event) runs in the context of the popup's shape.
     */
    static void addPluginActions(JPopupMenu menu) {
        try {
            // getResources returns every resource with this name on the class path, so each
            // plug-in archive can provide its own file.
            for (Enumeration<URL> it = MenuAction.class.getClassLoader().getResources("plugins/actions.properties"); it.hasMoreElements();) {
                Properties actions = new Properties();
                // The stream is closed after loading, even when loading fails.
                try (InputStream in = it.nextElement().openStream()) {
                    actions.load(in);
                }
                for (String label : actions.stringPropertyNames()) {
                    // Each key is the menu label and its value is a class name. That class must
                    // have a no-argument constructor. One controller instance is created per label
                    // and shared by every run of that action.
                    final Object controller = Class.forName(actions.getProperty(label)).getDeclaredConstructor().newInstance();
                    // getMethod finds only public methods. The parameters must be exactly (Object,
                    // Object, ActionEvent).
                    final Method perform = controller.getClass().getMethod("performAction", Object.class, Object.class, ActionEvent.class);
                    MenuAction action = new MenuAction(label, null);
                    action.setController((vpAction, context, event) -> {
                        try {
                            perform.invoke(controller, vpAction, context, event);
                            // the plug-in's change shows at once, as after a specification's OK
                            for (Object c = event.getSource(); c instanceof java.awt.Component;
                                    c = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : ((java.awt.Component) c).getParent()) {
                                if (c instanceof MainWindow) {
                                    SpecificationDialog.showChanges(((MainWindow) c).getProject());
                                }
                            }
                        } catch (ReflectiveOperationException e) {
                            Logger.logException(e);
                        }
                    });
                    menu.add(action);
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
