/*
 * A ModelHandler fixed to the type name "Node", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class vrr extends ModelHandler {
    public vrr() {
        super("Node");
    }
}
