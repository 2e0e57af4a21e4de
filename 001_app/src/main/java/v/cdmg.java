/*
 * Model handler bound to the type name "Entity"; ModelHandler supplies everything else.
 */
package v;

import app.diagram.ModelHandler;

public class cdmg extends ModelHandler {
    public cdmg() {
        super("Entity");
    }
}
