/*
 * Model handler whose only setup passes the type name "Extends" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class acfd extends ModelHandler {
    public acfd() {
        super("Extends");
    }
}
