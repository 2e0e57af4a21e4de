/*
 * Hooks the modelling user interface into the NetBeans module lifecycle through the ModuleInstall
 * callbacks.
 */
package app.diagram;

import org.openide.modules.ModuleInstall;

/**
 * The install class of the NetBeans module (named in netbeans/manifest.mf): puts the modelling
 * toolbars and the Tools > Modeling menu into the IDE when the module starts and takes them out
 * when it is uninstalled.
 */
public class NetBeansInstaller extends ModuleInstall {
    private final ToolsMenuBuilder toolsMenu = new ToolsMenuBuilder();
    /**
     * The menu is built under the IDE's "Menu/Tools" folder.
     */
    private final MenuManager menuManager = new MenuManager("Menu/Tools");

    public void restored() {
        // Toolbars go in first and the menu after; uninstalled undoes them in the reverse order.
        ToolbarManager.getInstance().installToolbars();
        toolsMenu.install(menuManager);
    }

    public void uninstalled() {
        toolsMenu.uninstall(menuManager);
        ToolbarManager.getInstance().removeToolbars();
    }
}
