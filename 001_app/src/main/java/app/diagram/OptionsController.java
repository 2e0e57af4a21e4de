/*
 * Holds all program options as string key-value pairs in one Properties map, backed by a single
 * settings file. The constructor reads the file through revert, get and set work only in memory,
 * and nothing reaches disk until save; revert throws away what was set since then. getInstance
 * creates the shared instance lazily, while other instances can be made for other files. Export
 * and import copy the same map to or from any file, and import merges over the existing keys.
 */
package app.diagram;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.UIManager;

/**
 * The options of the program, read from the settings file at start and written back on save. The
 * file is the system property modeler.settings, else .modeler/options.properties in the home folder.
 */
public class OptionsController {
    private static OptionsController instance;
    private final File file;
    private final Properties values = new Properties();

    public OptionsController(File file) {
        this.file = file;
        revert();
    }

    /**
     * Synchronized so that two threads asking at the same time still share one instance; the path
     * is read only on that first call.
     */
    public static synchronized OptionsController getInstance() {
        if (instance == null) {
            instance = new OptionsController(new File(System.getProperty("modeler.settings",
                    new File(new File(System.getProperty("user.home"), ".modeler"), "options.properties").getPath())));
        }
        return instance;
    }

    public String get(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    /** A whole-number option, its text trimmed. */
    public int getInt(String key, int defaultValue) {
        return Integer.parseInt(get(key, String.valueOf(defaultValue)).trim());
    }

    public void set(String key, String value) {
        values.setProperty(key, value);
    }

    /** Writes the options to the settings file. */
    public void save() {
        // The parent folders are created first so that the first save on a new machine can open
        // the file; a write failure is logged, not passed to the caller.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, "Modeler options");
        } catch (IOException e) {
            Logger.logException(e);
        }
    }

    /** Reads the settings file again: changes that were not saved are dropped. */
    public void revert() {
        // Cleared first so that keys the file no longer holds do not survive; a missing file
        // leaves no values, and every get then returns its default.
        values.clear();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                Logger.logException(e);
            }
        }
    }

    /** Writes the options to another file, e.g. to take them to another machine. */
    public void exportTo(File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            values.store(out, "Modeler options");
        }
    }

    /** Reads the options of an exported file over the current ones. */
    public void importFrom(File source) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            // load adds to the map without clearing it, so keys that the file lacks keep their
            // current values.
            values.load(in);
        }
    }

    /**
     * Installs the look and feel at start: the Linux look and feel where it is supported, unless
     * the options chose the platform's own ("view.lookAndFeel" = "System").
     */
    public static void installLookAndFeel() {
        try {
            LinuxLookAndFeel laf = new LinuxLookAndFeel();
            // Any failure to build or install the look and feel is logged, and the current look
            // and feel stays.
            if (laf.isSupportedLookAndFeel() && !"System".equals(getInstance().get("view.lookAndFeel", "Linux"))) {
                UIManager.setLookAndFeel(laf);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
