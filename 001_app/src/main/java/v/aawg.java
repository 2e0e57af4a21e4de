/*
 * Action whose only setup passes its label to IdeToolAction; all event handling is inherited.
 */
package v;

/** Tools > Modeling menu entry: DB-VA SQL. */
public class aawg extends app.diagram.IdeToolAction {
    public aawg() {
        super("DB-VA SQL");
    }
}
