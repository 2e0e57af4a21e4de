/*
 * Model handler whose only configuration is the "UseCase" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class pwn extends ModelHandler {
    public pwn() {
        super("UseCase");
    }
}
