/*
 * Passes null as ModelHandler's only argument and adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class bwml extends ModelHandler {
    public bwml() {
        super(null);
    }
}
