/*
 * ModelHandler bound to the type name "Note", with nothing else added.
 */
package v;

import app.diagram.ModelHandler;

public class an extends ModelHandler {
    public an() {
        super("Note");
    }
}
