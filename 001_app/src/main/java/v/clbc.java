/*
 * Tool action that hands its superclass the caption Tools and nothing more.
 */
package v;

/** Tools > Modeling menu entry: Tools. */
public class clbc extends app.diagram.IdeToolAction {
    public clbc() {
        super("Tools");
    }
}
