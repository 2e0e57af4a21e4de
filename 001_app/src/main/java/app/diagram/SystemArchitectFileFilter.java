/*
 * Accepts only plain files whose names end in ".xml" in any letter case, so folders are skipped.
 */
package app.diagram;

import java.io.File;
import java.io.FileFilter;

/**
 * The XML files of a folder of System Architect exports.
 */
public class SystemArchitectFileFilter implements FileFilter
{
    public boolean accept(File file)
    {
        return file.isFile() && file.getName().toLowerCase().endsWith(".xml");
    }
}
