/*
 * A ModelHandler fixed to the name "Composition"; all behaviour is inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bngs extends ModelHandler {
    public bngs() {
        super("Composition");
    }
}
