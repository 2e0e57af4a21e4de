/*
 * A ModelHandler fixed to the type name "BinaryAssociation", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class xrl extends ModelHandler {
    public xrl() {
        super("BinaryAssociation");
    }
}
