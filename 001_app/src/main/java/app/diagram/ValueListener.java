/*
 * Callback that receives a ModelValue through setValue and a signal to clear it through reset.
 */
package app.diagram;

/** Hears the value a model gives and its reset. */
interface ValueListener {
    void setValue(ModelValue value);

    void reset();
}
