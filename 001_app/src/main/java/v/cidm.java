package v;

/** Tools > Modeling menu entry: Visual Diff. */
public class cidm extends app.diagram.IdeToolAction {
    public cidm() {
        super("Visual Diff");
    }
}
