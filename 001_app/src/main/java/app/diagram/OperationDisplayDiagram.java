/*
 * Two read-only display flags a diagram reports: whether operations are shown and whether
 * parameters are shown.
 */
package app.diagram;

/**
 * A diagram that shows or hides the operations of its transitions and their parameters.
 */
public interface OperationDisplayDiagram {
    boolean isShowOperation();

    boolean isShowParameter();
}
