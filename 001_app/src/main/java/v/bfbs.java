/*
 * A ModelHandler bound to the "TimeEvent" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bfbs extends ModelHandler {
    public bfbs() {
        super("TimeEvent");
    }
}
