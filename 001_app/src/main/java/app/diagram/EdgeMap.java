/*
 * A HashMap keyed by edge; set is put with the previous value dropped.
 */
package app.diagram;

import java.util.HashMap;

/**
 * Values per edge.
 */
public class EdgeMap extends HashMap<Object, Object>
{
    public void set(GraphEdge edge, Object value)
    {
        put(edge, value);
    }
}
