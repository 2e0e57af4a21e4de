/*
 * Holds a working directory that starts as the JVM's current directory, from the user.dir
 * property, and can be replaced with setWorkingDirectory.
 */
package app.diagram;

import java.io.File;

/**
 * The user's application preferences.
 */
public class ApplicationPreferences
{
    private File workingDirectory = new File(System.getProperty("user.dir"));

    public File getWorkingDirectory()
    {
        return workingDirectory;
    }

    public void setWorkingDirectory(File workingDirectory)
    {
        this.workingDirectory = workingDirectory;
    }
}
