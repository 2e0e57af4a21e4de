/*
 * Model handler whose superclass receives the type name ClassifierRole at construction.
 */
package v;

import app.diagram.ModelHandler;

public class gdk extends ModelHandler {
    public gdk() {
        super("ClassifierRole");
    }
}
