/*
 * A ModelHandler fixed to the type name "InitialNode", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class vja extends ModelHandler {
    public vja() {
        super("InitialNode");
    }
}
