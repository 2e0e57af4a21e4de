/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Tools > Modeling menu entry: EJB. */
public class aeel extends app.diagram.IdeToolAction {
    public aeel() {
        super("EJB");
    }
}
