/*
 * Tool action whose only setup is the label passed to IdeToolAction.
 */
package v;

/** Toolbar button: New Use Cases Grid. */
public class htu extends app.diagram.IdeToolAction {
    public htu() {
        super("New Use Cases Grid");
    }
}
