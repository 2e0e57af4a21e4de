/*
 * A ModelHandler bound to the "ExitPoint" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class biuy extends ModelHandler {
    public biuy() {
        super("ExitPoint");
    }
}
