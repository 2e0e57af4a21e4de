package v;

/** Model element class that the tree node factories register. */
public class bhqa extends app.diagram.ModelElement2 {
}
