/*
 * Model handler whose only setup passes the type name "DeepHistory" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class afwj extends ModelHandler {
    public afwj() {
        super("DeepHistory");
    }
}
