/*
 * Menu action whose only setup is the label passed to IdeToolAction.
 */
package v;

/** Tools > Modeling menu entry: Project Management Look-ups. */
public class jfd extends app.diagram.IdeToolAction {
    public jfd() {
        super("Project Management Look-ups");
    }
}
