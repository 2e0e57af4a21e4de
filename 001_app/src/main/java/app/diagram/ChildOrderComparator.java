/*
 * Adapts BaseModelVisitor.childRank into a Comparator: each child's rank in the order list decides
 * its place.
 */
package app.diagram;

import java.util.Comparator;
import java.util.List;

/**
 * Orders children by the place of their model type in a list of types; types not listed come last.
 */
public class ChildOrderComparator implements Comparator
{
    private final BaseModelVisitor visitor;
    private final List order;

    public ChildOrderComparator(BaseModelVisitor visitor, List order)
    {
        this.visitor = visitor;
        this.order = order;
    }

    public int compare(Object a, Object b)
    {
        // Subtracting ranks sorts ascending; ranks 2 and 5 give -3, which puts the first child
        // earlier.
        return visitor.childRank((ModelElement2)a, order) - visitor.childRank((ModelElement2)b, order);
    }
}
