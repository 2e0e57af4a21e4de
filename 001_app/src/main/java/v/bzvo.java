/*
 * A ModelHandler bound to the "ShallowHistory" name, with all behaviour inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bzvo extends ModelHandler {
    public bzvo() {
        super("ShallowHistory");
    }
}
