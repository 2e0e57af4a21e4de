/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Tools > Modeling menu entry: Reverse DDL. */
public class ackv extends app.diagram.IdeToolAction {
    public ackv() {
        super("Reverse DDL");
    }
}
