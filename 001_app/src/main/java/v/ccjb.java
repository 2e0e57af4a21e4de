/*
 * Model handler bound to "InteractionActor"; ModelHandler supplies all behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class ccjb extends ModelHandler {
    public ccjb() {
        super("InteractionActor");
    }
}
