/*
 * A ModelHandler subclass whose constructor passes the name "Association" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class axdg extends ModelHandler {
    public axdg() {
        super("Association");
    }
}
