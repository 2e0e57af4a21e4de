/*
 * Hands every key and value of a NodeMap to a two-argument visitor.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Hands each key and value of a node map to a visitor.
 */
final class NodeMapWalker
{
    static void forEach(BiConsumer<Object, Object> visitor, NodeMap map)
    {
        // Iterates over a snapshot of the entries, so the visitor may add or remove keys in the
        // map without breaking the loop.
        for (Map.Entry<Object, Object> entry : new ArrayList<Map.Entry<Object, Object>>(map.entrySet()))
        {
            visitor.accept(entry.getKey(), entry.getValue());
        }
    }
}
