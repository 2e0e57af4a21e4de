package app.diagram;

/**
 * An element written on a line of its own, indented by its depth in the model.
 */
public interface IndentedElement
{
}
