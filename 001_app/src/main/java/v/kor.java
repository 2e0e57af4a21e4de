/*
 * Model handler whose only configuration is the "StartEvent" name passed to ModelHandler.
 */
package v;

import app.diagram.ModelHandler;

public class kor extends ModelHandler {
    public kor() {
        super("StartEvent");
    }
}
