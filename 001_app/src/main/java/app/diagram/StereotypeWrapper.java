/*
 * Exposes a model element through the plug-in stereotype interface and forwards name reads and
 * writes to it. Every method reaches the element through getModel rather than the field, so a
 * subclass that overrides getModel supplies the element to all of them.
 */
package app.diagram;

/**
 * Plug-in view of a model element; subclasses that hold the element themselves override getModel.
 */
public class StereotypeWrapper extends PluginElement implements com.vp.plugin.model.IStereotype {
    /**
     * Stays null when the no-argument constructor is used; getName then answers null.
     */
    private ModelElement2 model;

    public StereotypeWrapper() {
    }

    public StereotypeWrapper(ModelElement2 model) {
        this.model = model;
    }

    public ModelElement2 getModel() {
        return model;
    }

    public ModelElement2 getModelElement() {
        return getModel();
    }

    public Object getDelegate() {
        return getModel();
    }

    public String getName() {
        return getModel() == null ? null : getModel().getName();
    }

    public void setName(String name) {
        // The modifiable check runs before the element is touched, so a refused change leaves the
        // name as it was.
        checkModifiable();
        getModel().setName(name);
    }
}
