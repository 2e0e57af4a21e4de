/*
 * An IdeToolAction that supplies only its label, "Instant Reverse", to the superclass.
 */
package v;

/** Tools > Modeling menu entry: Instant Reverse. */
public class bqpt extends app.diagram.IdeToolAction {
    public bqpt() {
        super("Instant Reverse");
    }
}
