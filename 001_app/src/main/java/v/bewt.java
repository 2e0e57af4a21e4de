/*
 * A ModelHandler whose constructor passes null as the name and adds nothing else.
 */
package v;

import app.diagram.ModelHandler;

public class bewt extends ModelHandler {
    public bewt() {
        super(null);
    }
}
