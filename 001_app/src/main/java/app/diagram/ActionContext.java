package app.diagram;

/** Where an action runs: whether its records may be edited. */
public class ActionContext {
    private final boolean editable;
    private final StringBuffer text = new StringBuffer();

    public ActionContext(boolean editable) {
        this.editable = editable;
    }

    public boolean canEdit() {
        return editable;
    }

    /** Appends to the text that the context's writing actions produce. */
    public void write(String s) {
        text.append(s);
    }

    public String getText() {
        return text.toString();
    }
}
