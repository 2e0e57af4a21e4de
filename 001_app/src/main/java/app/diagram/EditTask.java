/*
 * One method, which EditContext calls once as it removes the task.
 */
package app.diagram;

/**
 * A recorded edit that can be undone.
 */
public interface EditTask {
    void undo();
}
