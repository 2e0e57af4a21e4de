/*
 * Small text helpers that replace substrings and join two names with a dot.
 */
package app.diagram;

/**
 * String helpers.
 */
public class StringUtil {

    /** Replaces every occurrence of find; a null replacement counts as empty text. */
    public static String replace(String text, String find, String replacement) {
        // Example: replace("a-b-c", "-", null) gives "abc". The text and find must not be null.
        return text.replace(find, replacement == null ? "" : replacement);
    }

    /** The two parts joined by a dot. */
    public static String combine(String first, String second) {
        // A null part is joined as the text "null", so combine(null, "x") gives "null.x".
        return first + "." + second;
    }
}
