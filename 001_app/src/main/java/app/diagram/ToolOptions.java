/*
 * Carries one option for a shape editor tool, fixed at construction and never changed afterwards.
 */
package app.diagram;

/**
 * Options of a shape editor tool: whether shapes may be moved with it.
 */
public class ToolOptions {

    private final boolean moveAllowed;

    public ToolOptions(boolean moveAllowed) {
        this.moveAllowed = moveAllowed;
    }

    public boolean isMoveAllowed() {
        return moveAllowed;
    }
}
