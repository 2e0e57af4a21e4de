/*
 * A single shared instance that returns the IDE's active project when it is a JProject.
 */
package app.diagram;

import oracle.ide.Ide;
import oracle.jdeveloper.model.JProject;

/**
 * The add-in's way to the JDeveloper IDE: its active Java project.
 */
public class JDeveloperBridge {
    private static final JDeveloperBridge instance = new JDeveloperBridge();

    public static JDeveloperBridge getInstance() {
        return instance;
    }

    /** The active project when it is a Java project; null otherwise. */
    public JProject getActiveProject() {
        // Any other kind of project, or none, gives null.
        return Ide.getActiveProject() instanceof JProject ? (JProject) Ide.getActiveProject() : null;
    }
}
