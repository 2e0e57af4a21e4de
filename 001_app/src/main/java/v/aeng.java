/*
 * Model handler whose only setup passes the type name "Message" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class aeng extends ModelHandler {
    public aeng() {
        super("Message");
    }
}
