/*
 * Model handler whose only setup passes the type name "DBView" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class acbk extends ModelHandler {
    public acbk() {
        super("DBView");
    }
}
