package v;

/** Tools > Modeling menu entry: Shape Editor. */
public class ahtv extends app.diagram.IdeToolAction {
    public ahtv() {
        super("Shape Editor");
    }
}
