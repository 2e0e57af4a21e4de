// Stand-in for JDeveloper's oracle.jdeveloper.jot.JotFile (not on Maven Central): the text of a
// Java source file, changed in memory and written on commit.
package oracle.jdeveloper.jot;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class JotFile {
    private final File file;
    private String text;
    private boolean changed;

    JotFile(File file) throws IOException {
        this.file = file;
        this.text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        changed = true;
    }

    void commit() throws IOException {
        if (changed) {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            changed = false;
        }
    }
}
