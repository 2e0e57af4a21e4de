/*
 * A ModelHandler subclass whose constructor passes the name "Class" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class azpg extends ModelHandler {
    public azpg() {
        super("Class");
    }
}
