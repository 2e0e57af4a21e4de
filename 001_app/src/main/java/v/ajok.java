/*
 * ModelHandler bound to the type name "ActivityAction", adding no behavior.
 */
package v;

import app.diagram.ModelHandler;

public class ajok extends ModelHandler {
    public ajok() {
        super("ActivityAction");
    }
}
