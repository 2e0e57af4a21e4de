/*
 * A ModelHandler built with null in place of a type name, so no type string is fixed here.
 */
package v;

import app.diagram.ModelHandler;

public class xif extends ModelHandler {
    public xif() {
        super(null);
    }
}
