/*
 * Returns texts through one shared instance that looks each key up in Messages; it keeps no texts
 * of its own.
 */
package app.diagram;

/** Texts of the options dialog, from the program's messages. */
public class Localization {
    private static final Localization instance = new Localization();

    public static Localization getInstance() {
        return instance;
    }

    public String getString(String key) {
        return Messages.getInstance().getString(key);
    }
}
