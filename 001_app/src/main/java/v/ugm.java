/*
 * An IdeToolAction built only from the fixed name "Java to Sequence Diagram".
 */
package v;

/** Tools > Modeling menu entry: Java to Sequence Diagram. */
public class ugm extends app.diagram.IdeToolAction {
    public ugm() {
        super("Java to Sequence Diagram");
    }
}
