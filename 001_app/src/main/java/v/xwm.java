/*
 * A ModelHandler fixed to the type name "EndEvent", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class xwm extends ModelHandler {
    public xwm() {
        super("EndEvent");
    }
}
