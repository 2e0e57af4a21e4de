/*
 * Model handler bound to "FunctionalBand"; nothing is overridden beyond the type name.
 */
package v;

import app.diagram.ModelHandler;

public class cgub extends ModelHandler {
    public cgub() {
        super("FunctionalBand");
    }
}
