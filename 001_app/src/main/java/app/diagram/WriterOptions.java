/*
 * Computes an element's indent level by walking its parent chain.
 */
package app.diagram;

/**
 * Options of a template text run.
 */
public class WriterOptions
{
    /** The number of owners above the element, so a top-level element gets 0. */
    public int getIndentLevel(IndentedElement element)
    {
        int level = 0;
        // Counts parents until null, so an element whose parent has no parent gets 1; the element
        // must be a ModelElement2.
        for (ParentElement p = ((ModelElement2)element).getParent(); p != null; p = p.getParent())
        {
            level++;
        }
        return level;
    }
}
