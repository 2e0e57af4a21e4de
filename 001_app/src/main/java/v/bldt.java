/*
 * A ModelHandler fixed to the name "NAryAssociationClass" and otherwise unchanged.
 */
package v;

import app.diagram.ModelHandler;

public class bldt extends ModelHandler {
    public bldt() {
        super("NAryAssociationClass");
    }
}
