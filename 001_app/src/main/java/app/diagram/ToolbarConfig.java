/*
 * Reads a properties file named by a system property once and answers whether a key is shown or
 * enabled. One shared instance holds the settings; getInstance(true) replaces it with a freshly
 * read one.
 */
package app.diagram;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Which toolbars, buttons and menu entries the IDE add-ins show. Every key is shown unless the
 * configuration file (system property "modeler.toolbar.config") sets it to false.
 */
public class ToolbarConfig {
    private static ToolbarConfig instance;
    private final Properties settings = new Properties();

    /** With reload, the configuration file is read again. */
    public static ToolbarConfig getInstance(boolean reload) {
        // The first call builds the instance whatever the flag is, and reload builds a new one, so
        // changes to the file take effect only after a reload.
        if (instance == null || reload) {
            instance = new ToolbarConfig();
        }
        return instance;
    }

    private ToolbarConfig() {
        String path = System.getProperty("modeler.toolbar.config");
        // Without the property nothing is loaded, the settings stay empty and every key counts as
        // visible.
        if (path != null) {
            try (InputStream in = new FileInputStream(path)) {
                settings.load(in);
            } catch (Exception e) {
                // A missing or unreadable file is only logged; keys loaded before the failure
                // still count and all others default to visible.
                Logger.warn(e);
            }
        }
    }

    public boolean isVisible(String key) {
        // A missing key reads as "true"; only a value of false in any case hides the key, so "
        // FALSE " hides it while "no" or "0" leaves it shown.
        return !"false".equalsIgnoreCase(settings.getProperty(key, "true").trim());
    }

    public boolean isEnabled(String key) {
        // Enabled follows the same rule and the same key as visible.
        return isVisible(key);
    }
}
