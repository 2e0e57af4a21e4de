package v;

/** Model element class that the tree node factories register. */
public class abwk extends app.diagram.ModelElement2 {
}
