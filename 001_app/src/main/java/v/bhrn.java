/*
 * A ModelHandler bound to the "IntermediateEvent" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bhrn extends ModelHandler {
    public bhrn() {
        super("IntermediateEvent");
    }
}
