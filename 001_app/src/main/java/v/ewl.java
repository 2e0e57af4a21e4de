/*
 * Model handler whose superclass receives the type name AssociationRole at construction.
 */
package v;

import app.diagram.ModelHandler;

public class ewl extends ModelHandler {
    public ewl() {
        super("AssociationRole");
    }
}
