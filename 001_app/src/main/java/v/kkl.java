/*
 * Model handler whose only configuration is the "AcceptEventAction" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class kkl extends ModelHandler {
    public kkl() {
        super("AcceptEventAction");
    }
}
