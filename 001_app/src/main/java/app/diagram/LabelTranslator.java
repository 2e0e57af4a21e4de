/*
 * A shared instance passes each palette label to the message table's get and returns the result.
 */
package app.diagram;

/**
 * Translates palette labels through the message table.
 */
public class LabelTranslator {

    private static final LabelTranslator instance = new LabelTranslator();

    public static LabelTranslator getInstance() {
        return instance;
    }

    public String translate(String text) {
        return Messages.getInstance().get(text);
    }
}
