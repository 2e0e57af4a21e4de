package app.diagram;

/**
 * Base of the named report items.
 */
public class NamedBase {
}
