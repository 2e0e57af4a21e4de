/*
 * A ModelHandler fixed to the type name "Dependency", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class tkp extends ModelHandler {
    public tkp() {
        super("Dependency");
    }
}
