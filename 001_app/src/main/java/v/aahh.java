/*
 * Model handler whose only setup passes the type name "SequenceFlow" to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class aahh extends ModelHandler {
    public aahh() {
        super("SequenceFlow");
    }
}
