/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Toolbar button: New Actors Grid. */
public class aeqe extends app.diagram.IdeToolAction {
    public aeqe() {
        super("New Actors Grid");
    }
}
