package app.diagram;

/**
 * How elements are copied.
 */
public class CopyOptions {

    private boolean copyChildren = true;

    public boolean isCopyChildren() {
        return copyChildren;
    }

    public void setCopyChildren(boolean copyChildren) {
        this.copyChildren = copyChildren;
    }
}
