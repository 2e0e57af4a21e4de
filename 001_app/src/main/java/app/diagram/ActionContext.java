package app.diagram;

/** Where an action runs: whether its records may be edited. */
public class ActionContext {
    private final boolean editable;

    public ActionContext(boolean editable) {
        this.editable = editable;
    }

    public boolean canEdit() {
        return editable;
    }
}
