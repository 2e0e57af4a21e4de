/*
 * Looks up user-interface texts by key through Messages and fills in one argument with
 * MessageFormat. One shared instance serves all callers.
 */
package app.diagram;

import java.text.MessageFormat;

/**
 * Translates user-interface texts; {0} in a text is replaced by the argument.
 */
public class Strings {
    private static final Strings instance = new Strings();

    public static Strings getInstance() {
        return instance;
    }

    public String translate(String key) {
        return Messages.getInstance().get(key);
    }

    public String translate(String key, Object argument) {
        // Single quotes are doubled first, so MessageFormat prints them as written and does not
        // treat them as quoting. For example, "Can't open {0}" with "a.txt" gives "Can't open
        // a.txt".
        return MessageFormat.format(translate(key).replace("'", "''"), argument);
    }
}
