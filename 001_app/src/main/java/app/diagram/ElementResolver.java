package app.diagram;

/**
 * Finds the view of the element with an id while a project is read; null when there is none.
 */
public interface ElementResolver
{
    DiagramContext3 resolve(String id);
}
