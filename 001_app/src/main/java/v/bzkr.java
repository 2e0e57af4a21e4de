/*
 * A ModelHandler bound to the "Activation" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bzkr extends ModelHandler {
    public bzkr() {
        super("Activation");
    }
}
