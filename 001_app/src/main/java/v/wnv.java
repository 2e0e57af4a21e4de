/*
 * A ModelHandler fixed to the type name "Generalization", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class wnv extends ModelHandler {
    public wnv() {
        super("Generalization");
    }
}
