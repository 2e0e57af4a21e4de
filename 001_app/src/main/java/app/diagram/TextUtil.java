/*
 * Helpers for comparing strings safely when they may be null.
 */
package app.diagram;

/**
 * Text helpers.
 */
public class TextUtil {

    /** Whether both are null or both hold the same text. */
    public static boolean isEqual(String a, String b) {
        // Null equals only null; otherwise String.equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
