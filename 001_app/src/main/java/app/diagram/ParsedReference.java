/*
 * Pairs the reference text with its validity flag; the constructor stores both without checking
 * them.
 */
package app.diagram;

/**
 * A reference found in a text: the name between "[" and "]"; invalid when it is not closed or
 * empty.
 */
public class ParsedReference {
    public final String text;
    public final boolean valid;

    public ParsedReference(String text, boolean valid) {
        this.text = text;
        this.valid = valid;
    }
}
