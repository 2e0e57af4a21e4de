/*
 * Model handler whose superclass receives the type name Usage at construction.
 */
package v;

import app.diagram.ModelHandler;

public class dkp extends ModelHandler {
    public dkp() {
        super("Usage");
    }
}
