/*
 * A ModelHandler bound to the "ObjectLifeline" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class beu extends ModelHandler {
    public beu() {
        super("ObjectLifeline");
    }
}
