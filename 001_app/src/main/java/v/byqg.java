/*
 * A ModelHandler bound to the "ControlFlow" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class byqg extends ModelHandler {
    public byqg() {
        super("ControlFlow");
    }
}
