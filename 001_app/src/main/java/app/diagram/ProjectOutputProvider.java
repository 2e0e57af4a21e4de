/*
 * Gives access to the IDE's current project and copies that project's build output.
 */
package app.diagram;

import java.io.File;

/**
 * Hands out the project current in the IDE and copies what its build wrote.
 */
public interface ProjectOutputProvider {

    Object getCurrentProject();

    boolean copyOutputTo(File aDestinationDir);
}
