package v;

/** The runtime class of a link view, registered in the tree node factories. */
public class abwk extends app.diagram.abwk {
}
