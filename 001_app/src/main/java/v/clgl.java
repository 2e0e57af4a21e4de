/*
 * Model handler whose superclass receives the type name AcceptTimeEventAction at construction.
 */
package v;

import app.diagram.ModelHandler;

public class clgl extends ModelHandler {
    public clgl() {
        super("AcceptTimeEventAction");
    }
}
