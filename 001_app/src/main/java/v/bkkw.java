/*
 * A ModelHandler fixed to the name "MultiObject" through its no-argument constructor.
 */
package v;

import app.diagram.ModelHandler;

public class bkkw extends ModelHandler {
    public bkkw() {
        super("MultiObject");
    }
}
