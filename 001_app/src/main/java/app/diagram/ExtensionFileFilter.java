/*
 * Limits a file chooser to folders and to files whose names end in one of the given extensions.
 * Folders always pass so the user can still browse into them.
 */
package app.diagram;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Accepts folders and the files with one of the given extensions.
 */
class ExtensionFileFilter extends FileFilter
{
    private final String description;
    private final String[] extensions;

    ExtensionFileFilter(String description, String[] extensions)
    {
        this.description = description;
        this.extensions = extensions;
    }

    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        }
        // Only the file name is lowercased, so extensions must be given in lowercase. With "xmi",
        // "Model.XMI" matches; an extension given as "XMI" never matches anything.
        String name = file.getName().toLowerCase();
        for (int i = 0; i < extensions.length; i++)
        {
            // The dot is added here, so extensions are given without it. With an empty array, only
            // folders pass.
            if (name.endsWith("." + extensions[i]))
            {
                return true;
            }
        }
        return false;
    }

    public String getDescription()
    {
        return description;
    }
}
