/*
 * Lets a tree node give the model element it stands for.
 */
package app.diagram;

/**
 * A tree node that stands for a model element together with its single sub-diagram.
 */
public interface SubDiagramHolderClass {
    ModelElement2 getModelElement();
}
