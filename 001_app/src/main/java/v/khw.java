package v;

/** Model element class that the tree node factories register. */
public class khw extends app.diagram.ModelElement2 {
}
