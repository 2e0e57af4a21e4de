/*
 * Tool action that hands its superclass the caption Use Case Scheduling.
 */
package v;

/** Tools > Modeling menu entry: Use Case Scheduling. */
public class dww extends app.diagram.IdeToolAction {
    public dww() {
        super("Use Case Scheduling");
    }
}
