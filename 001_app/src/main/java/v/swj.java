/*
 * A ModelHandler fixed to the type name "Constraint", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class swj extends ModelHandler {
    public swj() {
        super("Constraint");
    }
}
