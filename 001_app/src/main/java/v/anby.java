/*
 * ModelHandler bound to the type name "ActionState", adding no behavior.
 */
package v;

import app.diagram.ModelHandler;

public class anby extends ModelHandler {
    public anby() {
        super("ActionState");
    }
}
