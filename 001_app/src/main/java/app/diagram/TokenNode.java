/*
 * Holds one token as a plain mutable record. TokenSource.getNextToken fills in its fields and
 * chains the special tokens that come before it.
 */
package app.diagram;

/**
 * A token read by TokenSource: its kind (ParserApi.tokenImage names the kinds), its text and
 * place, the next token and the whitespace and comments in front of it (special tokens).
 */
public class TokenNode {
    public int kind;
    public String image;
    public int beginLine;
    public int beginColumn;
    public TokenNode next;
    /** The last special token before this one; special tokens link back through it and forward through next. */
    public TokenNode specialToken;
}
