package v;

/** Toolbar button: Format Copier. */
public class ciuz extends app.diagram.IdeToolAction {
    public ciuz() {
        super("Format Copier");
    }
}
