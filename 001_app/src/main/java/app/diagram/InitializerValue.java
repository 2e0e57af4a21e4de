/*
 * Strips one pair of matching quotes from trimmed initializer text.
 */
package app.diagram;

/**
 * The value an initializer's source text gives: a quoted string without its quotes, any other
 * expression as written.
 */
public class InitializerValue {
    private final String text;

    public InitializerValue(String text) {
        // A null text fails here, at trim.
        this.text = text.trim();
    }

    public String getValue() {
        int n = text.length();
        // Both ends must hold the same quote character and the text needs two characters at least:
        // "'abc'" gives abc, while "'abc\"" and a lone quote come back unchanged.
        if (n >= 2 && (text.charAt(0) == '\'' || text.charAt(0) == '"') && text.charAt(n - 1) == text.charAt(0)) {
            return text.substring(1, n - 1);
        }
        return text;
    }
}
