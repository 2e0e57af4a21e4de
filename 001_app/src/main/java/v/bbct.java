/*
 * A ModelHandler subclass whose constructor passes the name "NAryAssociationClass" to its base.
 */
package v;

import app.diagram.ModelHandler;

public class bbct extends ModelHandler {
    public bbct() {
        super("NAryAssociationClass");
    }
}
