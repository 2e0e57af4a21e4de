/*
 * A ModelHandler fixed to the type name "NodeInstance", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class snr extends ModelHandler {
    public snr() {
        super("NodeInstance");
    }
}
