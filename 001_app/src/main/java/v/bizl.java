/*
 * A ModelHandler bound to the "ReturnMessage" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bizl extends ModelHandler {
    public bizl() {
        super("ReturnMessage");
    }
}
