/*
 * Gives ModelHandler the fixed name "Holder" and adds nothing else.
 */
package v;

import app.diagram.ModelHandler;

public class znv extends ModelHandler {
    public znv() {
        super("Holder");
    }
}
