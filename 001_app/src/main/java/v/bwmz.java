/*
 * A ModelHandler bound to the "Swimlane" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bwmz extends ModelHandler {
    public bwmz() {
        super("Swimlane");
    }
}
