/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Tools > Modeling menu entry: Key Manager. */
public class abn extends app.diagram.IdeToolAction {
    public abn() {
        super("Key Manager");
    }
}
