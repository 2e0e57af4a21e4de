/*
 * A ModelHandler fixed to the type name "State", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class wql extends ModelHandler {
    public wql() {
        super("State");
    }
}
