package app.diagram;

/**
 * The node factory of the model explorer.
 */
public interface TreeNodeFactoryApi {
}
