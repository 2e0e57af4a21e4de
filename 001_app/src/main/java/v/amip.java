/*
 * ModelHandler that only passes the type name "State" upward.
 */
package v;

import app.diagram.ModelHandler;

public class amip extends ModelHandler {
    public amip() {
        super("State");
    }
}
