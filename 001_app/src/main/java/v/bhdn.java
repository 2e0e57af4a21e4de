/*
 * A ModelHandler bound to the "StartEvent" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bhdn extends ModelHandler {
    public bhdn() {
        super("StartEvent");
    }
}
