/*
 * ModelHandler built with a null name instead of a type string.
 */
package v;

import app.diagram.ModelHandler;

public class anwu extends ModelHandler {
    public anwu() {
        super(null);
    }
}
