package v;

/** Imports the other tool's "UseCase" connectors. */
public class tcb extends app.diagram.LinkHandler {
}
