/*
 * Passes its label to IdeToolAction's constructor and adds no behaviour of its own.
 */
package v;

/** Toolbar button: Update UML Model. */
public class bddz extends app.diagram.IdeToolAction {
    public bddz() {
        super("Update UML Model");
    }
}
