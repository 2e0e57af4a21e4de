/*
 * A ModelHandler bound to the "Realization" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bhkt extends ModelHandler {
    public bhkt() {
        super("Realization");
    }
}
