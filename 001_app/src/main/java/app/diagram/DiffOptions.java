package app.diagram;

/**
 * How two versions of a model are compared.
 */
public class DiffOptions {
}
