/*
 * Model handler bound to the type name "Trace"; ModelHandler supplies all behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class canz extends ModelHandler {
    public canz() {
        super("Trace");
    }
}
