/*
 * Passes its label string to IdeToolAction and defines nothing further.
 */
package v;

/** Tools > Modeling menu entry: Animacian. */
public class biwo extends app.diagram.IdeToolAction {
    public biwo() {
        super("Animacian");
    }
}
