/*
 * Model handler whose only configuration is the "Message" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class jpc extends ModelHandler {
    public jpc() {
        super("Message");
    }
}
