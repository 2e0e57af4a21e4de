// Stand-in for JDeveloper's oracle.ide.model.Project (not on Maven Central): a project of the IDE,
// known by the URL of its project file.
package oracle.ide.model;

import java.net.URL;

public class Project {
    private final URL url;

    public Project(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }
}
