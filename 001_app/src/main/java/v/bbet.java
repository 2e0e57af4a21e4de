/*
 * A ModelHandler subclass whose constructor passes the name "Choice" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class bbet extends ModelHandler {
    public bbet() {
        super("Choice");
    }
}
