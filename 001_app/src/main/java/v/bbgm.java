/*
 * A ModelHandler subclass whose constructor passes the name "FlowchartShape" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class bbgm extends ModelHandler {
    public bbgm() {
        super("FlowchartShape");
    }
}
