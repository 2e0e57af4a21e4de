/*
 * A record whose package-visible fields are set directly; next links the records into a singly
 * linked chain.
 */
package app.diagram;

/**
 * A lookahead SourceParser made, kept to replay it when it reports a parse error: the token the
 * scan started after, its budget and the generation up to which it matters.
 */
public class LookaheadCall {
    int gen;
    int arg;
    TokenNode first;
    LookaheadCall next;
}
