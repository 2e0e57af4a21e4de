/*
 * Extends Error rather than Exception, so ordinary catch (Exception) blocks let it pass up to the
 * scan's caller.
 */
package app.diagram;

/**
 * Thrown by SourceParser's scan when a lookahead has matched all the tokens it needed.
 */
public class LookaheadSignal extends Error {
    public LookaheadSignal(String message) {
        super(message);
    }
}
