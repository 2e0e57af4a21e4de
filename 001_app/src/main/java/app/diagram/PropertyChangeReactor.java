/*
 * Lets a grid row delegate reading and writing its value to storage outside its container.
 */
package app.diagram;

/** Reads and writes a grid row's value somewhere other than its container. */
public interface PropertyChangeReactor {
    Object getValue();

    void setValue(Object value);
}
