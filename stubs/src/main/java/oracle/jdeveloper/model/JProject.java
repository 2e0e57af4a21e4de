// Stand-in for JDeveloper's oracle.jdeveloper.model.JProject (not on Maven Central): a Java project
// with the folder its build writes to.
package oracle.jdeveloper.model;

import java.net.URL;
import oracle.ide.model.Project;

public class JProject extends Project {
    private final URL outputDirectory;

    public JProject(URL url, URL outputDirectory) {
        super(url);
        this.outputDirectory = outputDirectory;
    }

    public URL getOutputDirectory() {
        return outputDirectory;
    }
}
