/*
 * Fills a model from its source object during construction. populate runs before the subclass's
 * own field initialisers, so it must not rely on them.
 */
package app.diagram;

/**
 * A model whose values are read from an object in a selection context when it is made.
 */
public abstract class ContextualModel {

    protected ContextualModel(Object obj, SelectionContext selectionContext) {
        populate(obj, selectionContext);
    }

    protected abstract void populate(Object obj, SelectionContext selectionContext);
}
