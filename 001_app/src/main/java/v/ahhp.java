/*
 * A model handler that hands the type name "Gateway" to its ModelHandler base.
 */
package v;

import app.diagram.ModelHandler;

public class ahhp extends ModelHandler {
    public ahhp() {
        super("Gateway");
    }
}
