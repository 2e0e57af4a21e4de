/*
 * A ModelHandler subclass whose constructor passes the name "Lifeline" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class azx extends ModelHandler {
    public azx() {
        super("Lifeline");
    }
}
