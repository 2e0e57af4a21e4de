/*
 * Subclasses define how a binding drops its model and how it releases itself.
 */
package app.diagram;

/**
 * A binding between a view and its model.
 */
public abstract class BindingBase {
    public abstract void clearModel();

    public abstract void release();
}
