package v;

/** Toolbar button: Zoom Out. */
public class bwch extends app.diagram.IdeToolAction {
    public bwch() {
        super("Zoom Out");
    }
}
