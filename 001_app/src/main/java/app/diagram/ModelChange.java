/*
 * An abstract change whose applyChanges carries out the change on the model.
 */
package app.diagram;

/**
 * A change of the model that can be applied.
 */
public abstract class ModelChange {

    public abstract void applyChanges();
}
