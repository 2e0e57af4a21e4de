package v;

/** Tools > Modeling menu entry: Simulacian. */
public class byev extends app.diagram.IdeToolAction {
    public byev() {
        super("Simulacian");
    }
}
