/*
 * Writes add-in menus into a folder under the root of the IDE's default file system. Submenu
 * folders are created, or found, under menuPath and placed among their siblings. Each action or
 * separator becomes an instance file, and the folder's order is set to match the list.
 */
package app.diagram;

import java.io.IOException;
import javax.swing.JSeparator;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.loaders.DataFolder;
import org.openide.loaders.DataObject;
import org.openide.loaders.InstanceDataObject;

/**
 * Puts add-in menus into a menu folder of the IDE's system file system ("Menu/Tools" by default).
 */
public class MenuManager {
    private final String menuPath;

    public MenuManager(String menuPath) {
        this.menuPath = menuPath;
    }

    /**
     * DataFolder.create returns the folder at this path under the root, creating it when it does
     * not yet exist.
     */
    private DataFolder menuFolder() throws IOException {
        return DataFolder.create(DataFolder.findFolder(Repository.getDefault().getDefaultFileSystem().getRoot()), menuPath);
    }

    /** Gets or creates the submenu folder; position is where it stands among the menu's entries. */
    public DataFolder createFolder(String name, int position) {
        try {
            DataFolder menu = menuFolder();
            DataFolder folder = DataFolder.create(menu, name);
            // ChildOrdering builds the new order of the menu's children with the folder at the
            // given position, and that order is then written to the menu folder.
            menu.setOrder(ChildOrdering.getInstance().reorder(menu.getChildren(), folder, position));
            return folder;
        } catch (IOException e) {
            // On an I/O failure the error is logged and null is returned, so callers must check
            // the result.
            Logger.error(e);
            return null;
        }
    }

    /**
     * Only looks the folder up. It returns null when there is no such entry and never creates one.
     */
    public DataFolder getFolder(String name) throws IOException {
        FileObject file = menuFolder().getPrimaryFile().getFileObject(name);
        return file == null ? null : DataFolder.findFolder(file);
    }

    /** Creates an instance file of each entry in the folder, separators included, in list order. */
    public void addActions(DataFolder folder, ActionList actions) {
        try {
            MenuActionEntry[] entries = actions.toArray();
            DataObject[] order = new DataObject[entries.length];
            for (int i = 0; i < entries.length; i++) {
                MenuActionEntry entry = entries[i];
                // Separators are named by their index, such as "Separator3" for the fourth entry,
                // so each one gets a distinct file in the folder.
                order[i] = entry.isSeparator()
                        ? InstanceDataObject.create(folder, "Separator" + i, JSeparator.class)
                        : InstanceDataObject.create(folder, null, entry.getActionClass());
                // The created data object is kept on the entry.
                entry.setDataObject(order[i]);
            }
            // The folder order follows the list order. If creating an earlier entry fails, this
            // line is skipped, while the files already created remain.
            folder.setOrder(order);
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
