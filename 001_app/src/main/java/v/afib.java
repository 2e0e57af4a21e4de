package v;

/** Tools > Modeling menu entry: Report. */
public class afib extends app.diagram.IdeToolAction {
    public afib() {
        super("Report");
    }
}
