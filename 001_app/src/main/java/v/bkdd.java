/*
 * A ModelHandler fixed to the name "UseCase"; it adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class bkdd extends ModelHandler {
    public bkdd() {
        super("UseCase");
    }
}
