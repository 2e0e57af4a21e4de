/*
 * A ModelHandler fixed to the type name "Interface", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class sbp extends ModelHandler {
    public sbp() {
        super("Interface");
    }
}
