/*
 * One method resolves an id; the static helper prefers the context's resolver and otherwise scans
 * the source diagram's views.
 */
package app.diagram;

/**
 * Finds the view of the element with an id while a project is read; null when there is none.
 */
public interface ElementResolver
{
    DiagramContext3 resolve(String id);

    /** The view with the id: through the context's resolver, else among the diagram's views. */
    static DiagramContext3 resolve(lek source, String id, ApplyContext context)
    {
        // When the context has a resolver, its answer is final, even if null; the views are not
        // searched then.
        if (context != null && context.getResolver() != null)
            return context.getResolver().resolve(id);
        // The fallback casts the source to Diagram and returns the first view with an equal id, so
        // the id must not be null here.
        java.util.List views = ((Diagram) source).getViews();
        for (int i = 0; i < views.size(); i++)
            if (id.equals(((DiagramContext3) views.get(i)).getId()))
                return (DiagramContext3) views.get(i);
        return null;
    }
}
