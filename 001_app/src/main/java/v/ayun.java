/*
 * Passes the label "New Business Rules Grid" to IdeToolAction's constructor and nothing more.
 */
package v;

/** Toolbar button: New Business Rules Grid. */
public class ayun extends app.diagram.IdeToolAction {
    public ayun() {
        super("New Business Rules Grid");
    }
}
