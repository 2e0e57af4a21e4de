/*
 * A shared instance that forwards each key to Messages, so the record editors read the same texts
 * as the rest of the program.
 */
package app.diagram;

/** The user-interface texts of the record editors, from the program's messages. */
public class Resources {
    private static final Resources instance = new Resources();

    public static Resources getInstance() {
        return instance;
    }

    public String getString(String key) {
        return Messages.getInstance().getString(key);
    }
}
