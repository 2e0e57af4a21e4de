package v;

/** Tools > Modeling menu entry: Tools. */
public class cdys extends app.diagram.IdeToolAction {
    public cdys() {
        super("Tools");
    }
}
