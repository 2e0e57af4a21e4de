/*
 * Joins the images of a run of linked tokens into one string.
 */
package app.diagram;

/**
 * Gives SourceParser the text of a range of tokens, such as "$name" of a variable.
 */
public class TextExtractor {

    /** The images of the tokens from first through last, without the whitespace and comments between them. */
    public String extract(TokenNode first, TokenNode last) {
        StringBuilder sb = new StringBuilder();
        // Follows next links until it passes last, so last must follow first in the chain; the
        // tokens "$" and "name" give "$name".
        for (TokenNode t = first; t != last.next; t = t.next) {
            sb.append(t.image);
        }
        return sb.toString();
    }
}
