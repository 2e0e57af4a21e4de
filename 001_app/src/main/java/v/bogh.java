/*
 * A ModelHandler fixed to the name "Join"; it adds no behaviour.
 */
package v;

import app.diagram.ModelHandler;

public class bogh extends ModelHandler {
    public bogh() {
        super("Join");
    }
}
