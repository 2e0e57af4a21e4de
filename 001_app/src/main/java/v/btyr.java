package v;

/** Tools > Modeling menu entry: Instant Generator. */
public class btyr extends app.diagram.IdeToolAction {
    public btyr() {
        super("Instant Generator");
    }
}
