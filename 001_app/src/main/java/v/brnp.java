/*
 * A ModelHandler fixed to the name "Lane"; all behaviour is inherited.
 */
package v;

import app.diagram.ModelHandler;

public class brnp extends ModelHandler {
    public brnp() {
        super("Lane");
    }
}
