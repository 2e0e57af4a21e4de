package v;

/** The runtime class of a view that links attach to, registered in the tree node factories. */
public class khw extends app.diagram.DiagramContext3 implements app.diagram.khw {
}
