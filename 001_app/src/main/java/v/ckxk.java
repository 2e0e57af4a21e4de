package v;

/** Toolbar button: Zoom In. */
public class ckxk extends app.diagram.IdeToolAction {
    public ckxk() {
        super("Zoom In");
    }
}
