/*
 * Keeps the recently opened project files as a process-wide singleton. The list is loaded once
 * when the singleton is created and rewritten in full on every add. Read and write failures are
 * printed and otherwise ignored, leaving the in-memory list as it is.
 */
package app.diagram;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The recently opened project files, newest first, kept one path a line in
 * .modeler/recent-projects under the user's home.
 */
public class ProjectHistory {
    private static ProjectHistory instance;
    private final File store;
    private final List files = new ArrayList();

    private ProjectHistory(File store) {
        this.store = store;
        try {
            if (store.isFile()) {
                for (Object line : Files.readAllLines(store.toPath(), StandardCharsets.UTF_8)) {
                    // Blank lines are skipped and each path is trimmed, so stray whitespace in the
                    // file creates no entries.
                    if (((String) line).trim().length() > 0) {
                        files.add(new File(((String) line).trim()));
                    }
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static synchronized ProjectHistory getInstance() {
        if (instance == null) {
            instance = new ProjectHistory(new File(System.getProperty("user.home"), ".modeler/recent-projects"));
        }
        return instance;
    }

    public boolean isEmpty() {
        return files.isEmpty();
    }

    public List getFiles() {
        // Returns a copy, so callers cannot change the history through it.
        return new ArrayList(files);
    }

    /** Puts the file first, drops it from further down and keeps as many of the newest as the options say. */
    public void add(File file) {
        // The path is made absolute so that one file opened by a relative path and by an absolute
        // path matches a single entry; remove relies on File equality, which compares paths.
        file = file.getAbsoluteFile();
        files.remove(file);
        files.add(0, file);
        // The limit is read on every add and defaults to 10: with a limit of 3 and files A, B, C,
        // adding D keeps D, A, B.
        while (files.size() > OptionsController.getInstance().getInt("misc.recentProjects", 10)) {
            files.remove(files.size() - 1);
        }
        StringBuilder text = new StringBuilder();
        for (Object f : files) {
            text.append(((File) f).getPath()).append('\n');
        }
        try {
            store.getParentFile().mkdirs();
            Files.write(store.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
