/*
 * Wraps the window context that the window was opened with; the context never changes afterward.
 */
package app.diagram;

/**
 * A diagram window of the workbench.
 */
public class WorkbenchWindow {
    private final WindowContext context;

    public WorkbenchWindow(WindowContext context) {
        this.context = context;
    }

    public WindowContext getContext() {
        return context;
    }
}
