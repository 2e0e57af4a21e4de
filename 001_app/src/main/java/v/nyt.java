/*
 * Model handler whose only configuration is the "Transition" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class nyt extends ModelHandler {
    public nyt() {
        super("Transition");
    }
}
