package v;

/** Model element class that the popup and tree node factories register. */
public class auar extends app.diagram.ModelElement2 {
}
