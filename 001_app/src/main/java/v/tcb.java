/*
 * A LinkHandler fixed to the type name "Association", which adds no behaviour of its own.
 */
package v;

/** Imports the other tool's "UseCase" connectors: the link between an actor and a use case. */
public class tcb extends app.diagram.LinkHandler {
    public tcb() {
        super("Association");
    }
}
