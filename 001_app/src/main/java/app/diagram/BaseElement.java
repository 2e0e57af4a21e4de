/*
 * Gives every element its own ElementContext, created with the instance; accepts is the check that
 * subclasses narrow.
 */
package app.diagram;

/**
 * An element that accepts objects while its context allows.
 */
public abstract class BaseElement {
    private ElementContext context = new ElementContext();

    /** The base check: any object but null. */
    public boolean accepts(Object object) {
        return object != null;
    }

    public ElementContext getContext() {
        return context;
    }
}
