/*
 * Single-method factory that NodeMap.get calls to make and store a value for a key that has none.
 */
package app.diagram;

/**
 * Creates the value a node map holds for an entry that has none yet.
 */
public interface NodeMapValueFactory
{
    Object createValue();
}
