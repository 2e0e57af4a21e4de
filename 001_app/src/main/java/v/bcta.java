/*
 * A ModelHandler bound to the "AssociationClass" type name; it overrides nothing.
 */
package v;

import app.diagram.ModelHandler;

public class bcta extends ModelHandler {
    public bcta() {
        super("AssociationClass");
    }
}
