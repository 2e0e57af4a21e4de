/*
 * Base for menu entries of an add-in: subclasses add them in install and remove them in uninstall.
 */
package app.diagram;

/**
 * Entries that an add-in puts into a menu of the IDE and takes out again.
 */
public abstract class IdeMenuExtension {

    public abstract void install(MenuManager aMenuManager);

    public abstract void uninstall(MenuManager aMenuManager);
}
