package v;

/** Model element class that the tree node factories register. */
public class bfub extends app.diagram.ModelElement2 {
}
