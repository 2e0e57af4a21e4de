package v;

/** Model element class that the popup and tree node factories register. */
public class epn extends app.diagram.ModelElement2 {
}
