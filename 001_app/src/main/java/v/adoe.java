/*
 * Model handler whose only setup passes the type name "Swimlane" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class adoe extends ModelHandler {
    public adoe() {
        super("Swimlane");
    }
}
