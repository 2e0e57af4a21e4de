package v;

/** Toolbar button: Zoom. */
public class clom extends app.diagram.IdeToolAction {
    public clom() {
        super("Zoom");
    }
}
