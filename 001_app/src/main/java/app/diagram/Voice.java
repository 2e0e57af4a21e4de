/*
 * Holds a recording's display name and file reference, both fixed at construction; nothing here
 * checks that the file exists.
 */
package app.diagram;

/**
 * A voice recording attached to a diagram: its name and its file.
 */
public class Voice {
    private final String name;
    private final String file;

    public Voice(String name, String file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }
}
