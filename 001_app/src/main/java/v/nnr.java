/*
 * Model handler whose only configuration is the "MultiObject" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class nnr extends ModelHandler {
    public nnr() {
        super("MultiObject");
    }
}
