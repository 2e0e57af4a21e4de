/*
 * Model handler built by passing a null type name to the ModelHandler constructor.
 */
package v;

import app.diagram.ModelHandler;

public class adhc extends ModelHandler {
    public adhc() {
        super(null);
    }
}
