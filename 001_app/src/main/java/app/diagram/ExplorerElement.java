package app.diagram;

/**
 * An entry of the model explorer that is not a model element (a folder of the project).
 */
public interface ExplorerElement {
}
