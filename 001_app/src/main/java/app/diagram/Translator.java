/*
 * Passes texts to the shared message catalog through one instance created eagerly at class load.
 */
package app.diagram;

/** Translates user-interface texts; a text without a translation comes back unchanged. */
public class Translator {
    private static final Translator instance = new Translator();

    public static Translator getInstance() {
        return instance;
    }

    public String translate(String text) {
        return Messages.getInstance().getString(text);
    }
}
