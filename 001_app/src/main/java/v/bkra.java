/*
 * A ModelHandler fixed to the name "Lifeline"; all other behaviour is inherited.
 */
package v;

import app.diagram.ModelHandler;

public class bkra extends ModelHandler {
    public bkra() {
        super("Lifeline");
    }
}
