/*
 * Tool action that only supplies its label to IdeToolAction.
 */
package v;

/** Tools > Modeling menu entry: Saved Passwords. */
public class aisw extends app.diagram.IdeToolAction {
    public aisw() {
        super("Saved Passwords");
    }
}
