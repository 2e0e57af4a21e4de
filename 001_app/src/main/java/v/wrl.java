/*
 * A ModelHandler fixed to the type name "SubProcess", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class wrl extends ModelHandler {
    public wrl() {
        super("SubProcess");
    }
}
