/*
 * Passes the single label "Update Code" to IdeToolAction's constructor and nothing more.
 */
package v;

/** Toolbar button: Update Code. */
public class bagl extends app.diagram.IdeToolAction {
    public bagl() {
        super("Update Code");
    }
}
