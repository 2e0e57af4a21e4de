/*
 * Resolves user-interface texts through one shared instance whose bundle is loaded once, when the
 * class initialises, for the default locale in force then. getString, text and getText are other
 * names for get, and instance is another name for getInstance.
 */
package app.diagram;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The user-interface texts. A text is looked up by its English form in the bundle
 * app.diagram.messages of the current locale; a text that the bundle lacks is shown as it is.
 */
public class Messages {
    private static final Messages instance = new Messages();
    private ResourceBundle bundle;

    private Messages() {
        try {
            bundle = ResourceBundle.getBundle("app.diagram.messages");
        } catch (MissingResourceException ex) {
            // With no bundle every lookup falls through to the key, so the English text itself is
            // shown.
            bundle = null;
        }
    }

    public static Messages getInstance() {
        return instance;
    }

    public String get(String key) {
        // containsKey also searches parent bundles, so a text missing for a region falls back to
        // the language bundle before the key itself is used.
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return key;
    }

    /** The text of the key with {0}, {1}, ... filled in. */
    public String format(String key, Object... args) {
        // The pattern follows MessageFormat rules, so a single quote in it must be doubled; for
        // example format("{0} items", 3) gives "3 items" when the bundle lacks that key.
        return java.text.MessageFormat.format(get(key), args);
    }

    public String getString(String key) {
        return get(key);
    }

    public static Messages instance() {
        return getInstance();
    }

    public String text(String key) {
        return get(key);
    }

    public String getText(String key) {
        return get(key);
    }
}
