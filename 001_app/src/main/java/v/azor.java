/*
 * A ModelHandler subclass whose constructor passes the name "Generalization" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class azor extends ModelHandler {
    public azor() {
        super("Generalization");
    }
}
