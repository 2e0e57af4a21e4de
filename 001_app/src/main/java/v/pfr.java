/*
 * Model handler whose only configuration is the "Object" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class pfr extends ModelHandler {
    public pfr() {
        super("Object");
    }
}
