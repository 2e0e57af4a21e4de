/*
 * Model handler whose only configuration is the "DBTable" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class mge extends ModelHandler {
    public mge() {
        super("DBTable");
    }
}
