/*
 * Tool action that hands its superclass the caption Configure Round-trip.
 */
package v;

/** Tools > Modeling menu entry: Configure Round-trip. */
public class cmkl extends app.diagram.IdeToolAction {
    public cmkl() {
        super("Configure Round-trip");
    }
}
