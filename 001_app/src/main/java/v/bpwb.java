/*
 * An IdeToolAction that supplies only its label, "Configure Stereotypes", to the superclass.
 */
package v;

/** Tools > Modeling menu entry: Configure Stereotypes. */
public class bpwb extends app.diagram.IdeToolAction {
    public bpwb() {
        super("Configure Stereotypes");
    }
}
