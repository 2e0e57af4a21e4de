/*
 * Wraps a linked file's path; toString returns the bare path, so that is what shows wherever the
 * object is printed.
 */
package app.diagram;

/** The path of a file that a project links to. */
public class FilePath {
    private final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String toString() {
        return path;
    }
}
