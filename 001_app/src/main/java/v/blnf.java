/*
 * A ModelHandler fixed to the name "NAryAssociation"; it adds no behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class blnf extends ModelHandler {
    public blnf() {
        super("NAryAssociation");
    }
}
