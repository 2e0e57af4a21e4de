package v;

/** Model element class that the tree node factories register. */
public class bygz extends app.diagram.ModelElement2 {
}
