/*
 * Passes only the "Zoom to Region" label to IdeToolAction's constructor.
 */
package v;

/** Toolbar button: Zoom to Region. */
public class auri extends app.diagram.IdeToolAction {
    public auri() {
        super("Zoom to Region");
    }
}
