/*
 * ModelHandler that only passes the type name "Fork" upward.
 */
package v;

import app.diagram.ModelHandler;

public class akgf extends ModelHandler {
    public akgf() {
        super("Fork");
    }
}
