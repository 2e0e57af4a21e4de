// Stand-in for JDeveloper's oracle.jdeveloper.jot.JotManager (not on Maven Central): the Java
// object tree of a project's sources; a class is found by its qualified name under the source
// folder, and commit writes the files that were changed.
package oracle.jdeveloper.jot;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import oracle.jdeveloper.model.JProject;

public class JotManager {
    private static final Map<JProject, JotManager> managers = new LinkedHashMap<JProject, JotManager>();
    private final JProject project;
    private final Map<File, JotFile> files = new LinkedHashMap<File, JotFile>();

    private JotManager(JProject project) {
        this.project = project;
    }

    public static synchronized JotManager getJotManager(JProject project) {
        JotManager manager = managers.get(project);
        if (manager == null) {
            manager = new JotManager(project);
            managers.put(project, manager);
        }
        return manager;
    }

    public JotClass getJotClass(String qualifiedName) throws IOException {
        File source = new File(new File(project.getSourceDirectory().getPath()), qualifiedName.replace('.', '/') + ".java");
        if (!source.isFile()) {
            return null;
        }
        JotFile file = files.get(source);
        if (file == null) {
            file = new JotFile(source);
            files.put(source, file);
        }
        return new JotClass(file, qualifiedName);
    }

    public void commit() throws IOException {
        for (JotFile file : files.values()) {
            file.commit();
        }
    }
}
