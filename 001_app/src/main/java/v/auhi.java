/*
 * Builds a ModelHandler bound to the fixed "AsyncMessage" name string.
 */
package v;

import app.diagram.ModelHandler;

public class auhi extends ModelHandler {
    public auhi() {
        super("AsyncMessage");
    }
}
