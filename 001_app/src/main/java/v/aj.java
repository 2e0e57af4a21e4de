/*
 * ModelHandler bound to the type name "PseudoState", with nothing else added.
 */
package v;

import app.diagram.ModelHandler;

public class aj extends ModelHandler {
    public aj() {
        super("PseudoState");
    }
}
