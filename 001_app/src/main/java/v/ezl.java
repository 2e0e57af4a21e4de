/*
 * Model handler whose superclass receives the type name TextAnnotation at construction.
 */
package v;

import app.diagram.ModelHandler;

public class ezl extends ModelHandler {
    public ezl() {
        super("TextAnnotation");
    }
}
