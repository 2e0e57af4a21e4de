/*
 * A ModelHandler whose only setting is the name "Actor", passed to its superclass constructor.
 */
package v;

import app.diagram.ModelHandler;

public class bjup extends ModelHandler {
    public bjup() {
        super("Actor");
    }
}
