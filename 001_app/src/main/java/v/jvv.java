/*
 * Model handler whose only configuration is the "Junction" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class jvv extends ModelHandler {
    public jvv() {
        super("Junction");
    }
}
