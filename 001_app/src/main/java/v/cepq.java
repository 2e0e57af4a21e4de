/*
 * Model handler bound to "ActionState"; nothing is overridden beyond the type name.
 */
package v;

import app.diagram.ModelHandler;

public class cepq extends ModelHandler {
    public cepq() {
        super("ActionState");
    }
}
