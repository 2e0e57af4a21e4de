/*
 * Model handler bound to "Association"; ModelHandler supplies all behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class cevj extends ModelHandler {
    public cevj() {
        super("Association");
    }
}
