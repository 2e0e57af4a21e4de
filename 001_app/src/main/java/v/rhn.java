/*
 * A ModelHandler fixed to the type name "Annotation", which adds no behaviour of its own.
 */
package v;

import app.diagram.ModelHandler;

public class rhn extends ModelHandler {
    public rhn() {
        super("Annotation");
    }
}
