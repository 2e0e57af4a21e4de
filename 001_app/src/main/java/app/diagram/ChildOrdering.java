/*
 * A stateless singleton that rebuilds a folder's child array with one child moved to a requested
 * index.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.openide.loaders.DataObject;

/**
 * Orders the children of a folder so that one of them stands at a given position.
 */
public class ChildOrdering {
    private static final ChildOrdering instance = new ChildOrdering();

    public static ChildOrdering getInstance() {
        return instance;
    }

    public DataObject[] reorder(DataObject[] children, DataObject child, int position) {
        List<DataObject> order = new ArrayList<DataObject>(Arrays.asList(children));
        // Removing first means a child already present is moved rather than duplicated.
        order.remove(child);
        // Positions past the end clamp to the end: with four other children and position 9, the
        // child goes last, at index 4.
        order.add(Math.min(position, order.size()), child);
        return order.toArray(new DataObject[order.size()]);
    }
}
