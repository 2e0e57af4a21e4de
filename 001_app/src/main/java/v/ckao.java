/*
 * Model handler whose superclass receives the type name Constraint at construction.
 */
package v;

import app.diagram.ModelHandler;

public class ckao extends ModelHandler {
    public ckao() {
        super("Constraint");
    }
}
