/*
 * Filename filter that accepts names ending in zvpl, compared case-sensitively; the directory
 * argument is not consulted.
 */
package app.diagram;

import java.io.File;
import java.io.FilenameFilter;

class ZvplFileFilter implements FilenameFilter
{
    final OptionsDialog owner;

    ZvplFileFilter(OptionsDialog owner)
    {
        this.owner = owner;
    }

    public boolean accept(File dir, String name)
    {
        return name.endsWith("zvpl");
    }
}
