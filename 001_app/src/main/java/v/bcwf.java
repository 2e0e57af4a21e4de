/*
 * A ModelHandler bound to the "SendSignalAction" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bcwf extends ModelHandler {
    public bcwf() {
        super("SendSignalAction");
    }
}
