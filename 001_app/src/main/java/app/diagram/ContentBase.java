/*
 * Gives each content object a fixed kind, set by the subclass constructor and read with getType.
 */
package app.diagram;

/**
 * Content of one of the kinds in ContentTypes.
 */
public abstract class ContentBase {
    private final int type;

    protected ContentBase(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
