/*
 * A ModelHandler fixed to the type name "Activation", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class uzb extends ModelHandler {
    public uzb() {
        super("Activation");
    }
}
