// Stand-in for JDeveloper's oracle.jdeveloper.model.JProject (not on Maven Central): a Java project
// with the folder of its Java sources and the folder its build writes to.
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.ide.model.Project;

public class JProject extends Project {
    private final URL outputDirectory;
    private final URL sourceDirectory;

    public JProject(URL url, URL sourceDirectory, URL outputDirectory) {
        super(url);
        this.sourceDirectory = sourceDirectory;
        this.outputDirectory = outputDirectory;
    }

    public URL getSourceDirectory() {
        return sourceDirectory;
    }

    public URL getOutputDirectory() {
        return outputDirectory;
    }
}
