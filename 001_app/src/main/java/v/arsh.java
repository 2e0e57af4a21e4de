/*
 * Builds a ModelHandler bound to the fixed "FlowConnector" name string.
 */
package v;

import app.diagram.ModelHandler;

public class arsh extends ModelHandler {
    public arsh() {
        super("FlowConnector");
    }
}
