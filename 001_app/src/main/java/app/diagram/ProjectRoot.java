/*
 * Holds the project folder under which model paths, such as a query's model file, are resolved.
 */
package app.diagram;

import java.io.File;

/**
 * The folder a project's model files are stored in.
 */
public class ProjectRoot {
    private final File directory;

    public ProjectRoot(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }
}
