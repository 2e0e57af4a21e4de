/*
 * Keeps a diagram's layers in the order added; get throws IndexOutOfBoundsException for an index
 * outside 0 to count() - 1.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The layers of a diagram.
 */
public class LayerList {
    private final List layers = new ArrayList();

    public void add(ActionModel layer) {
        layers.add(layer);
    }

    public int count() {
        return layers.size();
    }

    public ActionModel get(int index) {
        return (ActionModel) layers.get(index);
    }
}
