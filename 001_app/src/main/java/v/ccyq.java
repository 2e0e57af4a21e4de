/*
 * Model handler built with null where the other handlers pass a type name.
 */
package v;

import app.diagram.ModelHandler;

public class ccyq extends ModelHandler {
    public ccyq() {
        super(null);
    }
}
