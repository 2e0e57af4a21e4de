/*
 * Model handler whose only setup passes the type name "Actor" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class agja extends ModelHandler {
    public agja() {
        super("Actor");
    }
}
