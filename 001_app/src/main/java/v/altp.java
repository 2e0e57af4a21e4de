/*
 * ModelHandler bound to the type name "Interface", adding no behavior.
 */
package v;

import app.diagram.ModelHandler;

public class altp extends ModelHandler {
    public altp() {
        super("Interface");
    }
}
