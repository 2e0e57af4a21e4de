/*
 * Tool action that passes only its label to IdeToolAction and overrides nothing.
 */
package v;

/** Toolbar button: New Requirements Grid. */
public class cevw extends app.diagram.IdeToolAction {
    public cevw() {
        super("New Requirements Grid");
    }
}
