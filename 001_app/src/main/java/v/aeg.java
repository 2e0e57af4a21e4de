/*
 * Model handler built by passing a null type name to the ModelHandler constructor.
 */
package v;

import app.diagram.ModelHandler;

public class aeg extends ModelHandler {
    public aeg() {
        super(null);
    }
}
