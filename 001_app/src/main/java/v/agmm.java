/*
 * Model handler whose only setup passes the type name "ObjectInState" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class agmm extends ModelHandler {
    public agmm() {
        super("ObjectInState");
    }
}
