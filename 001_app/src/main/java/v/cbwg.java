/*
 * Model handler bound to the type name "Lane"; ModelHandler supplies everything else.
 */
package v;

import app.diagram.ModelHandler;

public class cbwg extends ModelHandler {
    public cbwg() {
        super("Lane");
    }
}
