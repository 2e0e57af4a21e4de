/*
 * Model handler whose superclass receives the type name Note at construction.
 */
package v;

import app.diagram.ModelHandler;

public class ggi extends ModelHandler {
    public ggi() {
        super("Note");
    }
}
