/*
 * Declares a callback that an element action calls when it is released.
 */
package app.diagram;

/**
 * Where element actions run; it hears when one is released.
 */
public interface ActionHost {
    void actionReleased(ElementAction action);
}
