/*
 * A ModelHandler bound to the "CallMessage" type name; it adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class bcby extends ModelHandler {
    public bcby() {
        super("CallMessage");
    }
}
