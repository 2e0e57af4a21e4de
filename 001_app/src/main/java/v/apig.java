/*
 * ModelHandler bound to the type name "MessageEvent", adding no behavior.
 */
package v;

import app.diagram.ModelHandler;

public class apig extends ModelHandler {
    public apig() {
        super("MessageEvent");
    }
}
