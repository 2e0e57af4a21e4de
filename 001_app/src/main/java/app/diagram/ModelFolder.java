package app.diagram;

/**
 * A folder of the model explorer that groups elements of the project.
 */
public class ModelFolder {
}
