/*
 * An IdeToolAction that supplies only its label, "Customize Use Case Rank", to the superclass.
 */
package v;

/** Tools > Modeling menu entry: Customize Use Case Rank. */
public class bqlx extends app.diagram.IdeToolAction {
    public bqlx() {
        super("Customize Use Case Rank");
    }
}
