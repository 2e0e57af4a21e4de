/*
 * The message reports the token after currentToken, and each expected sequence becomes one
 * indented line of names looked up in tokenImage.
 */
package app.diagram;

/**
 * A syntax error found by SourceParser: the token it could not take, with its line and column,
 * and the token sequences that were expected there.
 */
public class ParseException extends Exception {
    /** The last token taken; its next is the one that does not fit. */
    public TokenNode currentToken;

    /**
     * Leaves currentToken null and the message unset.
     */
    public ParseException() {
    }

    public ParseException(TokenNode currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
        super(message(currentToken, expectedTokenSequences, tokenImage));
        this.currentToken = currentToken;
    }

    private static String message(TokenNode currentToken, int[][] expected, String[] tokenImage) {
        TokenNode t = currentToken.next;
        StringBuilder sb = new StringBuilder("Encountered \"");
        sb.append(t.kind == 0 ? tokenImage[0] : t.image).append("\" at line ").append(t.beginLine)
                .append(", column ").append(t.beginColumn).append('.');
        // Exactly one sequence gets the singular wording; any other count says "one of".
        sb.append(expected.length == 1 ? " Was expecting:" : " Was expecting one of:");
        for (int i = 0; i < expected.length; i++) {
            sb.append("\n    ");
            for (int j = 0; j < expected[i].length; j++) {
                sb.append(tokenImage[expected[i][j]]).append(' ');
            }
        }
        return sb.toString();
    }
}
