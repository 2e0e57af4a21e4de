/*
 * Options for copying elements: whether children are copied (true by default), and the source and
 * target transaction contexts.
 */
package app.diagram;

/**
 * How elements are copied.
 */
public class CopyOptions {

    private boolean copyChildren = true;
    /**
     * Null, like target, when the no-argument constructor is used.
     */
    private TransactionContext source;
    private TransactionContext target;

    public CopyOptions() {
    }

    /** Copies from one project's context into another's. */
    public CopyOptions(TransactionContext source, TransactionContext target) {
        this.source = source;
        this.target = target;
    }

    public boolean isCopyChildren() {
        return copyChildren;
    }

    public void setCopyChildren(boolean copyChildren) {
        this.copyChildren = copyChildren;
    }
}
