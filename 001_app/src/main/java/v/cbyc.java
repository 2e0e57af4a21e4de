/*
 * Model handler bound to "AssociationRole"; nothing is overridden beyond the type name.
 */
package v;

import app.diagram.ModelHandler;

public class cbyc extends ModelHandler {
    public cbyc() {
        super("AssociationRole");
    }
}
