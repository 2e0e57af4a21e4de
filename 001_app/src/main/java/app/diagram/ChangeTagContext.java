/*
 * An immutable pairing of a ChangeTag with its DiffWriter, stored on the tag through setContext.
 */
package app.diagram;

/**
 * Where a change tag belongs: the tag and the writer collecting it.
 */
public class ChangeTagContext {

    private final ChangeTag tag;
    private final DiffWriter writer;

    public ChangeTagContext(ChangeTag tag, DiffWriter writer) {
        this.tag = tag;
        this.writer = writer;
    }

    public ChangeTag getTag() {
        return tag;
    }

    public DiffWriter getWriter() {
        return writer;
    }
}
