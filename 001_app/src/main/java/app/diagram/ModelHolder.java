/*
 * Holds a single Model reference, null until setModel stores one.
 */
package app.diagram;

// Model holder

public class ModelHolder
    extends BaseHolder {

    private Model model;

    public ModelHolder() {
    }

    public void setModel(Model m) {
        model = m;
    }

    public Model getModel() {
        return model;
    }
}
