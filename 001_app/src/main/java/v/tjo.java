/*
 * A ModelHandler fixed to the type name "Subsystem", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class tjo extends ModelHandler {
    public tjo() {
        super("Subsystem");
    }
}
