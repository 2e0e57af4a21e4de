/*
 * Model handler whose only configuration is the "Subsystem" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class imc extends ModelHandler {
    public imc() {
        super("Subsystem");
    }
}
