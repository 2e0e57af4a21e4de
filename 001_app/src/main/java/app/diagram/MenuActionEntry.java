/*
 * Describes one add-in menu entry, which is either an action class or a separator.
 * MenuManager.addActions creates the entry's instance file and stores the resulting data object
 * back on the entry.
 */
package app.diagram;

import org.openide.loaders.DataObject;

/**
 * One entry of an add-in menu: an action class, or a separator. Once installed it keeps the data
 * object that stands for it in the menu folder.
 */
public class MenuActionEntry {
    private final Class actionClass;
    private final boolean separator;
    /**
     * Null until MenuManager.addActions sets it.
     */
    private DataObject dataObject;

    public MenuActionEntry(Class actionClass) {
        this.actionClass = actionClass;
        this.separator = false;
    }

    /**
     * Leaves actionClass null, so a separator entry carries no action.
     */
    public MenuActionEntry(boolean separator) {
        this.actionClass = null;
        this.separator = separator;
    }

    public Class getActionClass() {
        return actionClass;
    }

    public boolean isSeparator() {
        return separator;
    }

    public DataObject getDataObject() {
        return dataObject;
    }

    public void setDataObject(DataObject dataObject) {
        this.dataObject = dataObject;
    }
}
