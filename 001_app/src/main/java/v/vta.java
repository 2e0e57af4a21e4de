/*
 * A ModelHandler fixed to the type name "FinalState", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class vta extends ModelHandler {
    public vta() {
        super("FinalState");
    }
}
