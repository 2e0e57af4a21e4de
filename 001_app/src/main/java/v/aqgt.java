/*
 * ModelHandler bound to the type name "ObjectLifeline", with nothing else added.
 */
package v;

import app.diagram.ModelHandler;

public class aqgt extends ModelHandler {
    public aqgt() {
        super("ObjectLifeline");
    }
}
