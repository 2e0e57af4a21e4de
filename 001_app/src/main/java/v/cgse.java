/*
 * Model handler bound to "Component"; ModelHandler supplies all behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class cgse extends ModelHandler {
    public cgse() {
        super("Component");
    }
}
