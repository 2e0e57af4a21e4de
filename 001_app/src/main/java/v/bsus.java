/*
 * A ModelHandler bound to the "Object" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bsus extends ModelHandler {
    public bsus() {
        super("Object");
    }
}
