/*
 * Integer codes for the content kinds that ContentBase.getType returns.
 */
package app.diagram;

/**
 * The kinds of content.
 */
public interface ContentTypes {
    int TEXT = 0;
    int BINARY = 1;
}
