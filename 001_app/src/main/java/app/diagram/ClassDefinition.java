package app.diagram;

/**
 * The definition a class element resolves to.
 */
public class ClassDefinition {
}
