/*
 * Opens a file chooser in the given folder and returns the approved file, or null.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Shows file choosers.
 */
final class FileChooserHelper
{
    /**
     * Returns the chosen file, or null when cancelled. The filter at filterIndex is preselected.
     * With remember set to 1 the chosen file's folder becomes the working directory.
     */
    static File showOpenDialog(Component owner, File directory, int selectionMode, FileFilter[] filters,
        int filterIndex, String title, byte remember)
    {
        JFileChooser chooser = new JFileChooser(directory);
        chooser.setFileSelectionMode(selectionMode);
        // Filters are offered in array order, alongside the chooser's own all-files filter.
        for (int i = 0; i < filters.length; i++)
        {
            chooser.addChoosableFileFilter(filters[i]);
        }
        // An index past the end leaves the default filter chosen: with three filters, index 3
        // preselects none of them.
        if (filters.length > filterIndex)
        {
            chooser.setFileFilter(filters[filterIndex]);
        }
        chooser.setDialogTitle(title);
        // Cancelling, closing the dialog and an error all return null and leave the working
        // directory untouched.
        if (chooser.showOpenDialog(owner) != JFileChooser.APPROVE_OPTION)
        {
            return null;
        }
        File file = chooser.getSelectedFile();
        // Any value other than 1 skips this step; a file at a filesystem root has no parent and is
        // skipped too.
        if (remember == 1 && file.getParentFile() != null)
        {
            PreferenceStore.getCurrent().setWorkingDirectory(file.getParentFile());
        }
        return file;
    }
}
