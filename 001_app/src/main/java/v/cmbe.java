/*
 * Model handler whose superclass receives the type name ControlTransfer at construction.
 */
package v;

import app.diagram.ModelHandler;

public class cmbe extends ModelHandler {
    public cmbe() {
        super("ControlTransfer");
    }
}
