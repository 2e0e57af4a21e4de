/*
 * A ModelHandler bound to the "Transition" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class buwd extends ModelHandler {
    public buwd() {
        super("Transition");
    }
}
