/*
 * A single query for whether the element is currently locked.
 */
package app.diagram;

/**
 * An element that a team member can lock against changes by others.
 */
public interface LockableElement {
    boolean isLocked();
}
