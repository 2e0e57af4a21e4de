/*
 * A ModelHandler bound to the "ObjectInState" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bztz extends ModelHandler {
    public bztz() {
        super("ObjectInState");
    }
}
