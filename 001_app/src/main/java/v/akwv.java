package v;

/** Model element class that the tree node factories register. */
public class akwv extends app.diagram.ModelElement2 {
}
