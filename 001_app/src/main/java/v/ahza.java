/*
 * Tool action that adds nothing beyond the label it passes up.
 */
package v;

/** Tools > Modeling menu entry: Style. */
public class ahza extends app.diagram.IdeToolAction {
    public ahza() {
        super("Style");
    }
}
