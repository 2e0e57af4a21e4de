/*
 * Builds a ModelHandler bound to the fixed "InitialState" name string.
 */
package v;

import app.diagram.ModelHandler;

public class avqx extends ModelHandler {
    public avqx() {
        super("InitialState");
    }
}
