/*
 * ModelHandler that only passes the type name "DataObject" upward.
 */
package v;

import app.diagram.ModelHandler;

public class apoi extends ModelHandler {
    public apoi() {
        super("DataObject");
    }
}
