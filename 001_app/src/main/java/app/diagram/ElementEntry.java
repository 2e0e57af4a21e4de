/*
 * Wraps one model element in a public final field that is set once at construction.
 */
package app.diagram;

/**
 * An element being written by the template actions.
 */
public class ElementEntry
{
    public final ModelElement2 element;

    public ElementEntry(ModelElement2 element)
    {
        this.element = element;
    }
}
