package v;

/** Model element class that the tree node factories register. */
public class oxd extends app.diagram.ModelElement2 {
}
