/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Tools > Modeling menu entry: Configure Requirements. */
public class afar extends app.diagram.IdeToolAction {
    public afar() {
        super("Configure Requirements");
    }
}
