/*
 * Tool action that only supplies its label to IdeToolAction.
 */
package v;

/** Tools > Modeling menu entry: State Machine Code. */
public class alhw extends app.diagram.IdeToolAction {
    public alhw() {
        super("State Machine Code");
    }
}
