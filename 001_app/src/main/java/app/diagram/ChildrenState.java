/*
 * Snapshots a children list by copying it at construction, so later changes to the source do not
 * show.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of a composite at one moment.
 */
public class ChildrenState
{
    private final List children;

    public ChildrenState(List children)
    {
        this.children = new ArrayList(children);
    }

    public List getChildren()
    {
        return children;
    }
}
