/*
 * A ModelHandler fixed to the name "CompositeState"; it adds no behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class bphj extends ModelHandler {
    public bphj() {
        super("CompositeState");
    }
}
