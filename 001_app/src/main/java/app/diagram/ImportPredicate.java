package app.diagram;

/**
 * Decides which imported notations are kept.
 */
public class ImportPredicate {
}
