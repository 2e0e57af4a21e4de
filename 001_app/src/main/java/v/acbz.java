/*
 * Model handler whose only setup passes the type name "Terminate" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class acbz extends ModelHandler {
    public acbz() {
        super("Terminate");
    }
}
