/*
 * Only the capacity reaches VpModel; the other three constructor arguments are always null.
 */
package app.diagram;

/**
 * A model index read on its own, without parent, path or name.
 */
public class ModelReader extends VpModel {

    public ModelReader(int capacity) {
        super(null, null, null, capacity);
    }
}
