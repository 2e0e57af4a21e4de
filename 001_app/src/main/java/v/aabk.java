package v;

/** Toolbar button: Zoom 100%. */
public class aabk extends app.diagram.IdeToolAction {
    public aabk() {
        super("Zoom 100%");
    }
}
