/*
 * Collects changed elements in an ordered raw list, skipping repeats.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements an import changed or made, each once, in the order they were logged.
 */
public class ChangeLog
{
    private final List changed = new ArrayList();

    /** Null is not logged. */
    public void add(ModelElement2 element)
    {
        // The contains check keeps each element once; adding it again leaves it at its first
        // position.
        if (element != null && !changed.contains(element))
            changed.add(element);
    }

    public void remove(ModelElement2 element)
    {
        changed.remove(element);
    }

    public List getChanged()
    {
        // Returns the live list, so callers see later additions and removals.
        return changed;
    }
}
